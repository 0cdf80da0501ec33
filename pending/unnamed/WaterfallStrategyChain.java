package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * 广告瀑布流链类，依次尝试链中的广告加载器并展示
 */
public class WaterfallStrategyChain extends AdWaterfall {

    public WaterfallStrategyChain(ShapeFillOptions shapeFillOptions) {
        super(shapeFillOptions);
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + shapeFillOptions.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition2 + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int shapeFillOptions) {
        Logger2.log(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logLevelTag);
        AdLoader adLoader = takeLoader();
        if (adLoader == null) {
            AdLoader[] selected = AdLoaderSelector.selectAds(slotId, adFilter, null, true, false);
            if (selected.length > 0) {
                adLoader = selected[0];
            }
            if (adLoader != null) {
                hasPendingLoad = true;
                insertLoader(adLoader);
            } else {
                Logger2.debug(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        AdLoader nextLoader = pollAvailableLoader();
        if (adLoader != null) {
            adLoader.attachChain(this);
            Logger2.log(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logLevelTag);
            boolean expired = adLoader.isExpired();
            boolean shouldLoad = CachedAdEntry.shouldLoad(adLoader);
            if ((!expired && !shouldLoad && AdPreloader.isAdEnabled(adLoader.getAd().getSourceType(), adLoader.getPriority(), adLoader.getLoadCount() == 0)) && isLoaderValid(adLoader)) {
                expired = true;
            }
            if (expired || shouldLoad) {
                AdError2 adError = buildResult(adLoader, expired, shouldLoad);
                Logger2.log(logModule, logPrefix + adError.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getId(), logLevelTag);
                if (nextLoader != null) {
                    Logger2.log(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getId(), logLevelTag);
                } else {
                    detachLoader(adLoader);
                    nextLoader = fetchLoader(adLoader.isBidding(), true);
                    if (nextLoader == adLoader) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        Logger2.log(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getId(), logLevelTag);
                    }
                }
                if (nextLoader != null) {
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(adLoader, false);
                    insertLoader(nextLoader);
                    showAd(activity, shapeFillOptions);
                } else {
                    Logger2.log(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logLevelTag);
                    String reason = adError.getDomain() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getMessage();
                    adLoader.recordFailure(getAdManager(), reason);
                    notifyCallback(new AdError2(503, adError.getMessage()));
                }
            } else {
                Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getId());
                boolean cached = AdCacheManager3.isCached(adLoader);
                AdLoader adLoader2;
                if (useMultiLoad) {
                    AdLoader[] candidates = findLoaders(adLoader, cached);
                    adLoader2 = candidates[0];
                    AdLoader backupLoader = candidates[1];
                    if (adLoader2 != null) {
                        if (adLoader.isReserved()) {
                            adLoader.resetReservation();
                        }
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(adLoader);
                        insertLoader(adLoader2);
                        if (!adLoader.isReserved()) {
                            saveLoader(adCacheKey, adLoader);
                            getAdManager().dispatchReport(adCacheKey);
                        }
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            EventReporter.sendStatusReport(adLoader.getEvent(), 1);
                        }
                        Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            hasPendingLoad = false;
                            EventReporter.sendStatusReport(adLoader.getEvent(), 1);
                            if (adLoader.isReserved()) {
                                Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                adLoader.resetReservation();
                            } else {
                                saveLoader(adCacheKey, adLoader);
                                getAdManager().dispatchReport(adCacheKey);
                            }
                            if (errorListener != null) {
                                errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adLoader2 = adLoader;
                    }
                    if (adFilter != null && !adFilter.isBelowEcpmLimit(null, adLoader2)) {
                        LoaderSwitchRecorder.record(adLoader2, adLoader, backupLoader);
                    }
                } else {
                    if (comparePriority(adLoader, nextLoader) < 0) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(nextLoader);
                        insertLoader(nextLoader);
                        adLoader = nextLoader;
                    }
                    adLoader2 = pickLoader(adLoader, cached);
                    if (adLoader2 != null) {
                        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(adLoader);
                        insertLoader(adLoader2);
                        if (!adLoader.isReserved()) {
                            saveLoader(adCacheKey, adLoader);
                            getAdManager().dispatchReport(adCacheKey);
                        }
                        Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            hasPendingLoad = false;
                            EventReporter.sendStatusReport(adLoader.getEvent(), 1);
                            if (adLoader.isReserved()) {
                                Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                adLoader.resetReservation();
                            } else {
                                saveLoader(adCacheKey, adLoader);
                                getAdManager().dispatchReport(adCacheKey);
                            }
                            if (errorListener != null) {
                                errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        Logger2.info(logModule, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adLoader2 = adLoader;
                    }
                }
                if (adFilter == null || adFilter.isBelowEcpmLimit(null, adLoader2)) {
                    notifyFailure(adLoader2);
                } else {
                    adLoader = adLoader2.cloneLoader(adContext, getAdManager(), adConfig, timeoutMillis, errorListener);
                    adLoader.attachChain(this);
                    adLoader.show(activity, shapeFillOptions);
                }
            }
        } else {
            Logger2.log(logModule, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logLevelTag);
            hasPendingLoad = false;
            int first;
            String reason;
            if (getAdManager().isCacheValid(timeoutMillis)) {
                first = 509;
                reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                first = 500;
                reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            notifyCallback(new AdError2(first, reason));
        }
    }

    private AdLoader pollAvailableLoader() {
        List<AdLoader> list = pendingLoaders;
        if (list == null || list.size() == 0) {
            return null;
        }
        Iterator<AdLoader> it = pendingLoaders.iterator();
        try {
            while (it.hasNext()) {
                AdLoader loader = it.next();
                if (!loader.isExpired() && !CachedAdEntry.shouldLoad(loader)) {
                    return loader;
                }
                it.remove();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void onLoaderSwitch(AdLoader targetLoader, AdLoader lastLoader) {
        if (lastLoader != null) {
            if (lastLoader.getChain() != null) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastLoader.getChain().detachLoader(lastLoader);
            }
            if (!lastLoader.isReserved()) {
                saveLoader(adCacheKey, lastLoader);
            }
        }
        if (!targetLoader.isReserved()) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(targetLoader);
            saveLoader(adCacheKey, targetLoader);
            insertLoader(targetLoader);
        }
    }

    @Override
    public boolean isAvailable() {
        AdLoader loader = takeLoader();
        if (loader == null) {
            return false;
        }
        if ((loader.isReserved() || loader.isLoading() || loader.isBidding()) && (loader.isExpired() || CachedAdEntry.shouldLoad(loader))) {
            AdLoader replacement = fetchDefaultLoader(loader.isBidding());
            if (replacement != null) {
                Logger2.log(logModule, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + replacement.getId(), logLevelTag);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader);
                insertLoader(replacement);
                return isAvailable();
            }
            return false;
        }
        return true;
    }
}
