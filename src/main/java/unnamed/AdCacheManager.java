package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告管理器
 * 作用：缓存广告实例，各方法的键名统一加上固定前缀后再访问缓存
 */
public final class AdCacheManager extends AdLoaderCache implements AdCacheApi {

    public AdCacheManager() {
        logTag = logTag + StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public AdLoader[] createLoaders(String positionName, @Nullable String adn, @Nullable String adType, @Nullable AdLoader previousLoader, boolean isPreloaded) {
        AdRequest3 request = AdRequest3.Builder.create(StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionName)
                .preload(true)   // 可缓存
                .extraParam(adn)
                .sessionTag(adType)
                .adLoader(previousLoader)
                .lazyLoad(isPreloaded)
                .showLoading(true)
                .build();
        return pickLoaders(request);
    }

    @Override
    public boolean isCached(String positionName, String positionId) {
        if (positionId == null) {
            return false;
        }
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        if (loaderMap.containsKey(mapKey)) {
            ConcurrentSkipListSet<CachedAdEntry> cachedAdEntries = loaderMap.get(mapKey);
            Set<CachedAdEntry> loaders = cachedAdEntries;
            if (cachedAdEntries != null && !cachedAdEntries.isEmpty()) {
                loaders = pruneLoaders(cachedAdEntries);
            }

            if (SdkCore.isTestEnvironment()) {
                Logger2.log(logTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + mapKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            }

            Iterator<CachedAdEntry> it;
            if (RemoteAdConfigManager.getInstance().isDisabled()) {
                // 跳过空闲的加载器
                Set<CachedAdEntry> unusedEntries = new HashSet<>();
                for (CachedAdEntry entry : loaders) {
                    if (isIdleLoader(entry.loader)) {
                        continue;
                    }
                    unusedEntries.add(entry);
                }
                loaders = unusedEntries;
            }

            it = loaders.iterator();
            while (it.hasNext()) {
                AdLoader loader = it.next().loader;
                AdPositionLoader adPositionLoader = loader.getPositionLoader();
                if (adPositionLoader != null) {
                    if (adPositionLoader.getDisplayName().equals(positionName)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    /**
     * 是否已缓存广告
     */
    @Override
    public boolean hasLoader(String positionName, @Nullable String platformId, @Nullable String slotId) {
        positionName = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName;
        return hasMatchingLoader(positionName, platformId, slotId);
    }

    @Override
    public void register(String positionName, AdLoader adLoader) {
        positionName = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName;
        cacheLoader(positionName, adLoader);
    }

    @Override
    public String describeLoaders(String shortName) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + shortName;
        ConcurrentSkipListSet<CachedAdEntry> set = loaderMap.get(key);
        if (set != null) {
            builder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (CachedAdEntry entry : set) {
                builder.append(entry.loader.getLoaderInfo());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return builder.toString();
    }

    /**
     * 以不可缓存的请求取出AdLoader
     */
    @Override
    public AdLoader buildLoader(String positionName, @Nullable String platformId, @Nullable String slotId) {
        AdRequest3 request = AdRequest3.Builder.create(StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionName)
                .preload(false)
                .extraParam(platformId)
                .sessionTag(slotId)
                .build();
        return takeLoader(request);
    }

    /**
     * 释放广告请求
     *
     * @param positionName 广告类型缩写
     * @param adLoader     广告实例
     */
    @Override
    public void releaseLoader(String positionName, AdLoader adLoader) {
        release(positionName, adLoader);
    }

    /**
     * 释放广告资源
     *
     * @param positionName 广告类型缩写，简写
     * @param adLoader     广告实例
     */
    @Override
    public void release(String positionName, AdLoader adLoader) {
        adLoader.resetState();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName;
        cacheLoader(key, adLoader);
    }

    /**
     * 获取缓存的AdLoader
     *
     * @param positionName 广告类型缩写
     */
    @Override
    public Set<CachedAdEntry> getLoaders(String positionName, boolean includeInUse) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName;
        return getCachedLoaders(key, includeInUse);
    }

    @Override
    public AdLoader createPreloadLoader(String key, @Nullable String platformId, @Nullable String slotId, boolean forceReload) {
        AdRequest3 request = AdRequest3.Builder.create(StringDecoder.decode(new byte[]{},
                new byte[]{}) + key)
                .preload(true)
                .extraParam(platformId)
                .sessionTag(slotId)
                .showLoading(forceReload)
                .build();
        return takeLoader(request);
    }

    /**
     * 获取所有缓存的SortedSet<CachedAdEntry>
     */
    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllLoaderSets() {
        return getCachedLoaderSets();
    }

    @Override
    public AdLoader createLoader(String positionName, String slotId, int index) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName;
        return findLoader(key, slotId, index);
    }

    @Override
    public void attachChild(String token, AdLoaderRegistry3 registry) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        Set<CachedAdEntry> loaders = registry.findLoaders(token);
        addLoadersNoReplace(key, loaders);
    }

    @Override
    public Set<CachedAdEntry> findLoaders(String token) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        return getAvailableLoaders(key);
    }

    @Override
    public void clearKey(String token) {
        clearLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
    }

    @Override
    public AdLoader createFullLoader(String positionName, @Nullable String platformId, @Nullable String adType, @Nullable AdLoader previousLoader, boolean forceReload, boolean reuseWithOnlyOneStrategy) {
        AdRequest3 request = AdRequest3.Builder.create(StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionName)
                .preload(true)
                .extraParam(platformId)
                .sessionTag(adType)
                .adLoader(previousLoader)
                .lazyLoad(forceReload)
                .showLoading(reuseWithOnlyOneStrategy)
                .build();
        return takeLoader(request);
    }
}
