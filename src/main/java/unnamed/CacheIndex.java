package unnamed;

/** The cache's index of entries. */
public final class CacheIndex {
    private CacheIndex() {
    }

    /** Gives the tier an entry of the cache goes to. */
    public interface TierPolicy {
        int getSizeTier(int uid, String entityId, String tags, long sizeBytes);
    }
}
