package unnamed;

public class SizeTierPolicy implements CacheIndex.TierPolicy {
    private static final long MB_1 = 1024 * 1024;
    private static final long MB_5 = MB_1 * 5;
    private static final long MB_50 = MB_1 * 50;
    private static final long MB_100 = MB_1 * 100;
    
    @Override
    public int getSizeTier(int uid, String entityId, String tags, long sizeBytes) {
        // Assign different tiers based purely on size.
        if (sizeBytes < MB_1) {
            return 1; // Tier 1 for small items (< 1MB).
        } else if (sizeBytes < MB_5) {
            return 2; // Tier 2 for medium items (1-5MB).
        } else if (sizeBytes < MB_50) {
            return 3; // Tier 3 for large items (5-50MB).
        } else if (sizeBytes < MB_100) {
            return 4; // Tier 4 for very large items (50-100MB).
        } else {
            return 5; // Tier 5 for extra large items (> 100MB).
        }
    }
}
