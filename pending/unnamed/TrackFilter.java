package unnamed;

/** A filter for active items whose info carries flag 8. */
public final class TrackFilter implements ItemFilters.ItemFilter {

    @Override
    public boolean test(DebugItem lazyItem) {
        return lazyItem.isActive()
                && lazyItem.getInfo() != null
                && BitFlags.hasFlag(lazyItem.getInfo().getFlags(), 8);
    }

}
