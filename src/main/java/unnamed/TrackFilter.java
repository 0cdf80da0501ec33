package unnamed;

/** A filter for active items whose info carries flag 8. */
public final class TrackFilter implements ModelFilters.ItemFilter {

    @Override
    public boolean test(DebugItem lazyItem) {
        return lazyItem.isEnabled()
                && lazyItem.getEventInfo() != null
                && BitFlags.hasFlag(lazyItem.getEventInfo().getFlags(), 8);
    }

}
