/*
 * Shows an ad from a chain of ad loaders, replacing stale entries with fresh ones as it goes.
 * showAd takes the head loader, or one chosen by AdLoaderSelector when the chain is empty, and
 * checks whether it is expired or needs a reload. A stale loader is swapped for a live one and
 * showAd runs again; a usable one may be swapped for a better candidate before a duplicate of it
 * is shown. isAvailable applies a similar staleness check without showing anything, and
 * onLoaderSwitch moves loaders between chains and saves them under adUnitId.
 */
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
        // The prefix is built once here, so later changes to slotId or sceneTag do not appear in
        // log lines.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + shapeFillOptions.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Always ends in one outcome: a show, a recursive retry with a replacement loader, a failure
     * through notifyCallback or notifyFailure, or a -500 error to errorListener.
     */
    @Override
    public void showAd(Activity activity, int shapeFillOptions) {
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        AdLoader adLoader = takeLoader();
        if (adLoader == null) {
            // With an empty chain, only the first loader the selector returns is used, and it is
            // inserted so that later steps work on the chain.
            AdLoader[] selected = AdLoaderSelector.selectAds(slotId, adManager, null, true, false);
            if (selected.length > 0) {
                adLoader = selected[0];
            }
            if (adLoader != null) {
                loading = true;
                insertLoader(adLoader);
            } else {
                Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs after the insert above, so the chain already holds any newly selected loader; stale
        // entries ahead of a live one are pruned as a side effect.
        AdLoader nextLoader = pollAvailableLoader();
        if (adLoader != null) {
            adLoader.setChain(this);
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            boolean expired = adLoader.isExpired();
            boolean shouldLoad = CachedAdEntry.shouldLoad(adLoader);
            // A loader that is neither expired nor due for reload is still treated as expired when
            // AdPreloader enables its source type at its priority and isLoaderValid accepts it;
            // the last argument is true only while its load count is zero.
            if ((!expired && !shouldLoad && AdPreloader.isAdEnabled(adLoader.getSource().getSourceType(), adLoader.getPriority(), adLoader.getLoadCount() == 0)) && isLoaderValid(adLoader)) {
                expired = true;
            }
            if (expired || shouldLoad) {
                AdError2 adError = buildLoadError(adLoader, expired, shouldLoad);
                Logger2.log(logTag, logPrefix + adError.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);
                // Prefer a live loader already in the chain; otherwise detach the stale one and
                // ask fetchLoader for a replacement of the same bidding kind.
                if (nextLoader != null) {
                    Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), loaded);
                } else {
                    detachLoader(adLoader);
                    nextLoader = fetchLoader(adLoader.isBiddingSupported(), true);
                    // fetchLoader can return the very loader just detached; that counts as no
                    // replacement, so the stale loader is never reinserted for the retry.
                    if (nextLoader == adLoader) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), loaded);
                    }
                }
                // Swap the stale loader for its replacement and restart showAd, which repeats all
                // checks on the new head.
                if (nextLoader != null) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(adLoader, false);
                    insertLoader(nextLoader);
                    showAd(activity, shapeFillOptions);
                } else {
                    Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    // With nothing to fall back on, the failure reason is recorded on the loader
                    // and callers receive code 503 with the original error message.
                    String reason = adError.getDomain() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getMessage();
                    adLoader.recordFailure(getAdManager(), reason);
                    notifyCallback(new AdError2(503, adError.getMessage()));
                }
            } else {
                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName());
                // Whether the loader's ad is cached is passed on to findLoaders or pickLoader when
                // they choose a replacement.
                boolean cached = AdCacheManager3.isCached(adLoader);
                AdLoader adLoader2;
                if (autoRefresh) {
                    // findLoaders yields a pair: index 0 is a loader to show instead of the
                    // current one, and index 1 is a backup that may become its fallback.
                    AdLoader[] candidates = findLoaders(adLoader, cached);
                    adLoader2 = candidates[0];
                    AdLoader backupLoader = candidates[1];
                    if (adLoader2 != null) {
                        // The reservation is cleared before the check below, so saving and
                        // reporting depend on isReserved after that reset.
                        if (adLoader.isReserved()) {
                            adLoader.resetReservation();
                        }
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(adLoader);
                        insertLoader(adLoader2);
                        if (!adLoader.isReserved()) {
                            saveLoader(adUnitId, adLoader);
                            getAdManager().dispatchReport(adUnitId);
                        }
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            EventReporter.sendStatusReport(adLoader.getPositionInfo(), 1);
                        }
                        Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Without a replacement, a still-valid cached ad stops the show. Loading
                        // is cleared, a status report is sent, the loader is either unreserved or
                        // saved and reported, and errorListener receives -500.
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            loading = false;
                            EventReporter.sendStatusReport(adLoader.getPositionInfo(), 1);
                            if (adLoader.isReserved()) {
                                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                adLoader.resetReservation();
                            } else {
                                saveLoader(adUnitId, adLoader);
                                getAdManager().dispatchReport(adUnitId);
                            }
                            if (errorListener != null) {
                                errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Otherwise the current loader itself is the one to show.
                        adLoader2 = adLoader;
                    }
                    // The backup becomes the fallback only when a manager exists and the chosen
                    // loader is not below its eCPM limit.
                    if (adManager != null && !adManager.isBelowEcpmLimit(null, adLoader2)) {
                        adLoader2.setFallback(backupLoader);
                    }
                } else {
                    // A negative comparison means the polled loader ranks above the current one,
                    // so it is moved in the chain and used in its place.
                    if (compareLoaders(adLoader, nextLoader) < 0) {
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(nextLoader);
                        insertLoader(nextLoader);
                        adLoader = nextLoader;
                    }
                    // pickLoader takes the place of findLoaders here; it offers no backup, so no
                    // fallback is set on this path.
                    adLoader2 = pickLoader(adLoader, cached);
                    if (adLoader2 != null) {
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(adLoader);
                        insertLoader(adLoader2);
                        if (!adLoader.isReserved()) {
                            saveLoader(adUnitId, adLoader);
                            getAdManager().dispatchReport(adUnitId);
                        }
                        Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Same still-valid early exit as in the autoRefresh branch, with -500 to
                        // errorListener.
                        if (AdCacheManager3.isStillValid(adLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            loading = false;
                            EventReporter.sendStatusReport(adLoader.getPositionInfo(), 1);
                            if (adLoader.isReserved()) {
                                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                adLoader.resetReservation();
                            } else {
                                saveLoader(adUnitId, adLoader);
                                getAdManager().dispatchReport(adUnitId);
                            }
                            if (errorListener != null) {
                                errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            return;
                        }
                        Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adLoader2 = adLoader;
                    }
                }
                // This gate applies to both branches: without a manager, or below the eCPM limit,
                // the chosen loader is reported through notifyFailure instead of being shown.
                if (adManager == null || adManager.isBelowEcpmLimit(null, adLoader2)) {
                    notifyFailure(adLoader2);
                } else {
                    // A duplicate built from this waterfall's context, manager, config, position
                    // and listener is shown, not the chain's own loader, and it is bound back to
                    // this chain.
                    adLoader = adLoader2.duplicate(context, getAdManager(), config, adPosition, errorListener);
                    adLoader.setChain(this);
                    adLoader.show(activity);
                }
            }
        } else {
            // No loader from the chain or the selector.
            Logger2.log(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            loading = false;
            int first;
            String reason;
            // Code 509 when the manager reports a valid cache for adPosition, otherwise 500.
            if (getAdManager().isCacheValid(adPosition)) {
                first = 509;
                reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                first = 500;
                reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            notifyCallback(new AdError2(first, reason));
        }
    }

    /**
     * Walks the chain in order and drops each expired or reload-due loader until the first live
     * one, which stays in the list. For example, with [A expired, B live, C], A is removed and B
     * is returned. An empty or null list yields null, and any exception during the walk also
     * yields null.
     */
    private AdLoader pollAvailableLoader() {
        List<AdLoader> list = loaderList;
        if (list == null || list.size() == 0) {
            return null;
        }
        Iterator<AdLoader> it = loaderList.iterator();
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

    /**
     * Moves control from lastLoader to targetLoader. The old loader is detached from whatever
     * chain holds it and saved unless reserved; a non-reserved target is detached, saved and
     * reinserted into this chain.
     */
    @Override
    public void onLoaderSwitch(AdLoader targetLoader, AdLoader lastLoader) {
        if (lastLoader != null) {
            if (lastLoader.getChain() != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastLoader.getChain().detachLoader(lastLoader);
            }
            if (!lastLoader.isReserved()) {
                saveLoader(adUnitId, lastLoader);
            }
        }
        if (!targetLoader.isReserved()) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(targetLoader);
            saveLoader(adUnitId, targetLoader);
            insertLoader(targetLoader);
        }
    }

    /**
     * Reports whether the head loader can be used, replacing it when it is stale.
     */
    @Override
    public boolean isAvailable() {
        AdLoader loader = takeLoader();
        if (loader == null) {
            return false;
        }
        // Staleness matters only for loaders that are reserved, loading or bidding-capable. A
        // stale loader outside those three states still counts as available.
        if ((loader.isReserved() || loader.isLoading() || loader.isBiddingSupported()) && (loader.isExpired() || CachedAdEntry.shouldLoad(loader))) {
            // Replacement comes from fetchDefaultLoader of the same bidding kind, and the check
            // then reruns on the new head. With no replacement, the method returns false.
            AdLoader replacement = fetchDefaultLoader(loader.isBiddingSupported());
            if (replacement != null) {
                Logger2.log(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + replacement.getLoaderName(), loaded);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader);
                insertLoader(replacement);
                return isAvailable();
            }
            return false;
        }
        return true;
    }
}
