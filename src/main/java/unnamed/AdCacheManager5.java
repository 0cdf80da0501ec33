package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The position loaders that hold a virtual position id (written from the position loader's calls): two loaders of one
 * virtual position don't load at once; the first to ask holds it until it is released.
 */
public class AdCacheManager5 {
    private static final AdCacheManager5 INSTANCE = new AdCacheManager5();
    private final Map<String, AdPositionLoader> holders = new ConcurrentHashMap<>();

    public static AdCacheManager5 getInstance() {
        return INSTANCE;
    }

    /** True when another position loader, not yet destroyed, holds the virtual position; else the caller holds it. */
    public synchronized boolean isPositionBlocked(String virtualPositionId, AdPositionLoader loader) {
        AdPositionLoader holder = holders.get(virtualPositionId);
        if (holder != null && holder != loader && !holder.isDestroyed()) {
            return true;
        }
        holders.put(virtualPositionId, loader);
        return false;
    }

    public boolean isCached(String virtualPositionId, AdPositionLoader loader) {
        return isPositionBlocked(virtualPositionId, loader);
    }

    public boolean isRegistered(AdPositionLoader loader) {
        return holders.containsValue(loader);
    }
}
