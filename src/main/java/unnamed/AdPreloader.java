/*
 * Preloads ads for one source. loadAd asks isAdEnabled whether the strategy config allows the
 * source type and ad type, gathers matching loaders from four loader caches into one map keyed by
 * position id, then showLoaders starts a fresh position request for each loader that canShowLoader
 * lets through. The static loadingFlag lets only one loadAd call gather and launch at a time.
 * removeAd records material info and, when lastRefreshTime is not from the current day, schedules
 * a background reload of today's materials.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards loadAd: compareAndSet(false, true) lets one caller in; any call made while it is held
     * only logs and returns.
     */
    private static final AtomicBoolean loadingFlag = new AtomicBoolean();
    public static String pendingSourceType = "";
    public static String pendingPlacementId = "";
    /**
     * Starts at 0, so the first refreshIfExpired call always schedules a refresh; it is only
     * updated inside the background task in asyncRefresh.
     */
    private static volatile long lastRefreshTime = 0;

    // Moves every cached loader that matches source type, app id and source id into the map.
    private static void collectLoaders(Collection<? extends SortedSet<CachedAdEntry>> collection, String str, String str2, String str3, ArrayMap<String, AdLoader> arrayMap, String str4) {
        // A null or empty collection leaves the map untouched; str4 is only a label that
        // identifies the cache in log lines.
        if (collection == null || collection.isEmpty()) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Tracks whether any loader matched, so the info log at the end fires only when this cache
        // gave nothing.
        boolean z = false;
        for (SortedSet<CachedAdEntry> sortedSet : collection) {
            if (sortedSet != null) {
                for (CachedAdEntry cachedAdEntry : sortedSet) {
                    if (cachedAdEntry != null) {
                        AdLoader adLoader = cachedAdEntry.loader;
                        if (adLoader != null) {
                            String sourceId = adLoader.getSourceName();
                            String appId = adLoader.getAlias();
                            if (str.equals(adLoader.getSource().getSourceType()) && str3.equals(sourceId) && str2.equals(appId)) {
                                // The map key is the virtual position id when it is non-empty,
                                // otherwise the real position id, so two loaders sharing a key
                                // keep only the later one.
                                String positionId = TextUtils.isEmpty(adLoader.getVirtualPositionId()) ? adLoader.getPositionId() : adLoader.getVirtualPositionId();
                                Logger2.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
                                // Matching loaders are marked as preloads with load mode 8 here,
                                // before canShowLoader decides whether they are launched.
                                adLoader.setPreloadFlag(true);
                                adLoader.setLoadMode(8);
                                // Because loadAd scans the tertiary, default, primary and logger
                                // caches in that order, a loader from a later cache replaces one
                                // from an earlier cache under the same key.
                                arrayMap.put(positionId, adLoader);
                                z = true;
                            }
                        }
                    }
                }
            }
        }
        if (z) {
            return;
        }
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void removeAd(String str, String str2, String str3) {
        // Records the info without a time, then may trigger the daily refresh of materials.
        MaterialInfoCache.getInstance().addInfoWithoutTime(str, str2, str3);
        refreshIfExpired();
    }

    public static boolean isAdCached(String str, String str2) {
        return MaterialInfoCache.getInstance().containsSession(str, str2);
    }

    public static void loadAd(Context context, String str, String str2, String str3, int i, boolean z) {
        // An empty str2 skips everything, including the disabled-state log below, since the app id
        // is needed to match loaders.
        if (isAdEnabled(str, i, z) && !TextUtils.isEmpty(str2)) {
            Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
            // If another thread already holds the flag, this call does no work beyond the log at
            // the end of this branch.
            if (loadingFlag.compareAndSet(false, true)) {
                ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // All four caches feed the same map, so keys found in several caches end up as one
                // entry.
                collectLoaders(AdLoaderCache.getTertiaryFactory().getAllLoaderSets(), str, str2, str3, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                collectLoaders(AdLoaderCache.getDefaultFactory().getAllLoaderSets(), str, str2, str3, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                collectLoaders(AdLoaderCache.getPrimaryFactory().getAllLoaderSets(), str, str2, str3, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                collectLoaders(AdLoaderCache.getLoggerFactory().getAllLoaderSets(), str, str2, str3, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                showLoaders(context, arrayMap);
                // Cleared only after showLoaders returns, so launching counts as part of the
                // guarded section.
                loadingFlag.set(false);
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Reached when isAdEnabled is false; logs the source type, ad type and the z choice for
        // diagnosis.
        if (!TextUtils.isEmpty(str2)) {
            Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void launchLoader(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Launching does not reuse the cached loader: it builds a new config and position loader
        // from the cached loader's real position id.
        AdConfigProvider adInfo4 = new AdConfigProvider(adLoader.getPositionId());
        AdPositionLoader adPositionLoader = new AdPositionLoader(context, adInfo4);
        adPositionLoader.releaseRequest();
    }

    private static void refreshIfExpired() {
        // Compares calendar days, not elapsed time: a refresh at 23:59 lets a call at 00:01
        // refresh again.
        if (DateUtils3.isSameDay(lastRefreshTime, System.currentTimeMillis())) {
            return;
        }
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        asyncRefresh();
    }

    public static void asyncRefresh() {
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadUtils2.execute(() -> {
            // The timestamp is set when the task runs, not when it is scheduled.
            lastRefreshTime = System.currentTimeMillis();
            logCacheSize();
            MaterialInfoCache.getInstance().loadTodayMaterials();
        });
    }

    private static void logCacheSize() {
        int countTodayMaterials = MaterialInfoCache.getInstance().countTodayMaterials();
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + countTodayMaterials + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void showLoaders(Context context, ArrayMap<String, AdLoader> arrayMap) {
        if (arrayMap == null || arrayMap.isEmpty()) {
            return;
        }
        boolean z = false;
        // Every key is checked, and each loader that passes canShowLoader is launched; one failing
        // loader does not stop the rest.
        for (String str : arrayMap.keySet()) {
            AdLoader adLoader = arrayMap.get(str);
            if (adLoader != null && canShowLoader(adLoader)) {
                z = true;
                launchLoader(context, adLoader);
            }
        }
        if (z) {
            return;
        }
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // True when the strategy config lists this source type with the given ad type.
    public static boolean isAdEnabled(String str, int i, boolean z) {
        List<Integer> list;
        // An empty source type or an ad type of 0 or less is never enabled.
        if (TextUtils.isEmpty(str) || i <= 0) {
            return false;
        }
        // Without a stored strategy config nothing is enabled.
        AdStrategyConfig strategyConfig = AdCacheStore.loadShowCountRecordReported();
        if (strategyConfig == null) {
            return false;
        }
        AdStrategyConfig.AdReqFreqConfig adReqFreqConfig = strategyConfig.reqFreqConfig;
        List<AdStrategyConfig.BidRestriction> list2 = adReqFreqConfig != null ? adReqFreqConfig.bidRestrictions : null;
        if (list2 != null && list2.size() > 0) {
            for (AdStrategyConfig.BidRestriction bidRestriction : list2) {
                // Only the first restriction whose sourceType equals str and whose adTypes
                // contains i decides the result; later entries are not read.
                if (str.equals(bidRestriction.sourceType) && (list = bidRestriction.adTypes) != null && list.contains(Integer.valueOf(i))) {
                    // With z false any matching restriction enables the ad; with z true its
                    // flagEnabled decides. Example: a match with flagEnabled false gives true for
                    // z false and false for z true.
                    return !z ? true : bidRestriction.flagEnabled;
                }
            }
            // A non-empty restriction list with no match disables the ad, same as a missing list.
            return false;
        }
        return false;
    }

    // A loader is shown only when no matching ad is already cached anywhere.
    private static boolean canShowLoader(AdLoader adLoader) {
        if (adLoader == null || adLoader.getPositionLoader() == null) {
            return false;
        }
        AdPositionLoader positionLoader = adLoader.getPositionLoader();
        // Checks run in a fixed order and the first one that hits logs and rejects; the three
        // state checks on the position loader come before any cache lookups.
        if (positionLoader.isHighEcpmRequest()) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (positionLoader.isBlockedByLimit()) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (positionLoader.isFlagFourteen()) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache.getTertiaryFactory().get(positionLoader.getDisplayName()) != null) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache.getDefaultFactory().getLoader(positionLoader.getDisplayName()) != null) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache.getPrimaryFactory().createPreloadLoader(positionLoader.getSlotIdString(), positionLoader.getPositionKey(), positionLoader.getRequestId(), true) != null) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache.getLoggerFactory().getLoader(positionLoader.getPositionId()) != null) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            return true;
        }
    }
}
