/*
 * Filter that accepts a DebugItem only when three things hold: it passes ModelFilters.readyFilter,
 * it is not excluded by the config's exclusion, and, if config.checkState is set, its state is
 * null or ready.
 */
package unnamed;

public final class ShowConditionChecker implements ModelFilters.Filter {

    public final VisibilityConfig config;

    public ShowConditionChecker(VisibilityConfig config) {
        this.config = config;
    }

    @Override
    public boolean test(DebugItem debugItem) {
        if(!ModelFilters.readyFilter.test(debugItem)) {
            return false;
        }
        if(debugItem.isExcluded(this.config.exclusion)) {
            return false;
        } else {
            if(this.config.checkState) {
                // A null state counts as passing, so items without any state are accepted.
                if(debugItem.getState() == null || debugItem.getState().isReady()) {
                    return true;
                }
            } else {
                return true;
            }

            return false;
        }
    }
}
