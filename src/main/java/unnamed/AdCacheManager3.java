/*
 * Keeps per-platform cache time limits taken from an ad strategy config, and the elapsed-realtime
 * moment at which each loader's cache key was last loaded, so callers can tell whether a cached ad
 * is still within its limit. updateConfig replaces the whole limit table, and recordLoadTime
 * stamps a cache key. isStillValid combines that stamp with getCacheTimeout, which resolves a
 * limit by the loader's platform and source type and returns null when no limit applies. isCached
 * asks the same lookup without logging. All state lives in static maps shared by every caller.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告缓存管理类
 */
public class AdCacheManager3 {
    /**
     * Tag passed to every Logger2 call in this class.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    /**
     * 广告加载时间记录
     */
    private static final Map<String, Long> loadTimes = new HashMap<String, Long>();
    
    /**
     * 缓存的配置 key: platformName, value: sourceType -> BiddingLimit
     */
    private static final Map<String, Map<String, AdStrategyConfig.BiddingLimit>> cachedConfigs = new HashMap<String, Map<String, AdStrategyConfig.BiddingLimit>>();
    
    /**
     * 判断广告是否配置了缓存限制时间
     *
     * @param loader 广告加载器
     * @return true 已配置限制时间 false 未配置
     */
    public static boolean isCached(AdLoader loader) {
        // A limit counts as configured whenever the lookup returns a non-null value, including
        // zero; passing false keeps the lookup silent.
        return getCacheTimeout(loader, false) != null;
    }
    
    /**
     * 判断缓存配置是否为空
     *
     * @return 是否为空
     */
    private static boolean isCacheEmpty() {
        return cachedConfigs.size() == 0;
    }
    
    
    /**
     * 更新配置
     *
     * @param appAdStrategyConfig 广告策略配置
     */
    public static void updateConfig(AdStrategyConfig appAdStrategyConfig) {
        Logger2.d(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The table is cleared before the null check, so a null config or one without platform
        // limits leaves no limits at all, and getCacheTimeout then returns null for every loader.
        cachedConfigs.clear();
        
        if (appAdStrategyConfig == null || appAdStrategyConfig.platformLimits == null) {
            return;
        }
        
        // 保存配置
        for (AdStrategyConfig.PlatformLimitConfig platformLimitConfig : appAdStrategyConfig.platformLimits) {
            // Each platform gets a fresh map keyed by source type. A later BiddingLimit with the
            // same source type replaces an earlier one, and a later platform with the same name
            // replaces the whole earlier map.
            Map<String, AdStrategyConfig.BiddingLimit> stringBiddingLimitMap = new HashMap<String, AdStrategyConfig.BiddingLimit>();
            for (AdStrategyConfig.BiddingLimit biddingLimit : platformLimitConfig.biddingLimits) {
                stringBiddingLimitMap.put(biddingLimit.sourceType, biddingLimit);
            }
            Logger2.d(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + platformLimitConfig.platformName);
            cachedConfigs.put(platformLimitConfig.platformName, stringBiddingLimitMap);
        }
    }
    
    /**
     * 判断加载的广告是否在缓存限制时间之内
     *
     * @param loader 广告加载器
     * @return 是否在限制时间之内
     */
    public static boolean isStillValid(AdLoader loader) {
        String biddingHash = loader.getCacheKey();
        
        // The load time is looked up by cache key, so loaders that share a key share one
        // timestamp.
        Long aLong = loadTimes.get(biddingHash);
        // With no recorded load the ad is not valid, whatever its limit.
        if (aLong == null) {
            Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        Integer cacheTimeoutSeconds = getCacheTimeout(loader, true);
        // A null limit leaves the window at 0 ms, so with no configured limit the ad counts as
        // valid only if cost is at most zero.
        long cacheTimeoutMs = 0L;
        if (cacheTimeoutSeconds != null) {
            // Seconds are widened to long before multiplying; for example, 30 s gives 30000 ms.
            cacheTimeoutMs = (long) cacheTimeoutSeconds * 1000L;
        }
        
        // Both stamps come from elapsedRealtime, which keeps counting through deep sleep and
        // ignores wall-clock changes.
        long cost = SystemClock.elapsedRealtime() - aLong;
        
        // The bound is inclusive: with a 30 s limit, a load 30000 ms ago is still valid and one
        // 30001 ms ago is not.
        boolean valid = cost <= cacheTimeoutMs;
        Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cost + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTimeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{}) + valid);
        return valid;
    }
    
    /**
     * 根据加载器获取限制时间
     *
     * @param loader 加载器
     * @param isLoading 为 true 时输出日志
     * @return 超时时间（秒）
     */
    public static Integer getCacheTimeout(AdLoader loader, boolean isLoading) {
        // 缓存配置为空时没有限制时间
        if (isCacheEmpty()) {
            if (isLoading) {
                Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            return null;
        }
        
        // 获取限制时间
        String BuildConfig = String.valueOf(loader.getPlatform());
        // The source type picks the BiddingLimit within the platform's map.
        String sourceType = loader.getSource().getSourceType();
        // A loader counts as bidding if it supports either client-side or server bidding.
        boolean isBidding = loader.isBiddingSupported() || loader.isServerBidding();
        // 获取平台对应的配置
        Map<String, AdStrategyConfig.BiddingLimit> sourceTypeBiddingLimitMap = cachedConfigs.get(BuildConfig);
        // A platform with no entry, or with an empty map, has no limit.
        if (sourceTypeBiddingLimitMap == null || sourceTypeBiddingLimitMap.size() == 0) {
            if (isLoading) {
                Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + BuildConfig + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            return null;
        }
        
        // 判断sourceType是否已存在
        AdStrategyConfig.BiddingLimit biddingLimit = sourceTypeBiddingLimitMap.get(sourceType);
        // A platform that is configured but lacks this source type also has no limit.
        if (biddingLimit == null) {
            if (isLoading) {
                Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + BuildConfig + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            return null;
        }
        
        // 如果配置没有开启竞价类型的有效期，直接返回
        if (!biddingLimit.excluded && isBidding) {
            // Reached when the loader bids and its limit is not marked excluded, so such loaders
            // get no limit; a non-bidding loader, or one whose limit is excluded, falls through to
            // the configured timeout.
            if (isLoading) {
                Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + BuildConfig + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            return null;
        }
        
        if (isLoading) {
            Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + BuildConfig + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingLimit.cacheTimeout + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId());
        }
        
        // The limit is in seconds; isStillValid converts it to milliseconds.
        return biddingLimit.cacheTimeout;
    }
    
    /**
     * 记录广告加载时间
     *
     * @param loader 加载的广告类
     */
    public static void recordLoadTime(AdLoader loader) {
        String poolKey = loader.getCacheKey();
        long now = SystemClock.elapsedRealtime();
        // Any earlier stamp for the key is overwritten, so validity is measured from the latest
        // load.
        loadTimes.put(poolKey, now);
    }
    
}
