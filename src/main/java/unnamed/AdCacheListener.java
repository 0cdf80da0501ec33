package unnamed;

import java.util.HashMap;

/** Hears {@link AdCacheManager2#refreshCache}: the cached ad picked for each position type. */
public interface AdCacheListener {
    void onRefresh(HashMap<Integer, CachedAdEntry> entries);
}
