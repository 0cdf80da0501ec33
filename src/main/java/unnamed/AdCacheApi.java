package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The cache of loaded ads that a position takes from before it loads (written from its one implementation,
 * {@link AdCacheManager}, and the position loader's calls through {@link AdLoaderCache#getPrimaryFactory()}).
 */
public interface AdCacheApi extends AdLoaderRegistry3 {
    AdLoader[] createLoaders(String positionName, @Nullable String adn, @Nullable String adType, @Nullable AdLoader previousLoader, boolean isPreloaded);

    boolean isCached(String positionName, String positionId);

    boolean hasLoader(String positionName, @Nullable String platformId, @Nullable String slotId);

    AdLoader buildLoader(String positionName, @Nullable String platformId, @Nullable String slotId);

    void releaseLoader(String positionName, AdLoader adLoader);

    void release(String positionName, AdLoader adLoader);

    AdLoader createPreloadLoader(String key, @Nullable String platformId, @Nullable String slotId, boolean forceReload);

    void clearKey(String token);

    AdLoader createFullLoader(String positionName, @Nullable String platformId, @Nullable String adType, @Nullable AdLoader previousLoader, boolean forceReload, boolean reuseWithOnlyOneStrategy);
}
