/*
 * Shows an ad from a waterfall of ad loaders, replacing the current loader step by step when it
 * cannot serve. showCascade takes the waterfall's ready loader, or one supplied by
 * AdLoaderSelector, and checks whether it is expired or must load again. If so, it swaps in a
 * replacement and re-enters through showAd; if not, it compares the loader with alternatives and
 * shows a duplicate of the chosen one. With no loader at all it hands over to nextChain or reports
 * an error code to errorListener. isAvailable runs the same staleness checks without showing
 * anything, and both work on state inherited from AbstractAdWaterfall.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Waterfall that re-runs itself through showAd after each loader swap, so one call to showCascade
 * may recurse several times before an ad is shown or an error is raised.
 */
public class CascadeAdLoader2 extends AbstractAdWaterfall {

    public CascadeAdLoader2(ShapeFillOptions options) {
        super(options);
        // Built after super(options) returns, so it reads whatever slotId and priority hold once
        // the base constructor has run; every log line in this class starts with it.
        this.logPrefix = StringDecoder.decode(new byte[0], new byte[0]) + slotId + StringDecoder.decode(new byte[0], new byte[0]) + options.getTag() + StringDecoder.decode(new byte[0], new byte[0]) + this.priority + StringDecoder.decode(new byte[0], new byte[0]);
    }

    // Picks the loader with the highest priority, then weight, then sort value.
    private static AdLoader selectBestLoader(List<AdLoader> loaders) {
        AdLoader bestLoader = null;
        for (AdLoader candidate : loaders) {
            // Returns null for an empty list, and the strict comparisons keep the earlier element
            // on a full tie. Example: A(priority 2, weight 5) loses to B(2, 7) on weight, and C(3,
            // 0) beats both on priority.
            if (bestLoader == null || (bestLoader.getPriority() == candidate.getPriority() ? bestLoader.getWeight() == candidate.getWeight() ? bestLoader.getSortValue() < candidate.getSortValue() : bestLoader.getWeight() < candidate.getWeight() : bestLoader.getPriority() < candidate.getPriority())) {
                bestLoader = candidate;
            }
        }
        return bestLoader;
    }

    /**
     * Static so it can act on any AbstractAdWaterfall; i is only passed on to showAd calls, and
     * every path ends by showing, recursing, delegating or reporting an error.
     */
    public static void showCascade(AbstractAdWaterfall adWaterfall, Activity activity, int i) {
        Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
        AdLoader readyLoader = adWaterfall.getReadyLoader(true);
        // Computed from loaderList as it is on entry, before any insert or remove below, so a
        // later replacement comes from the list's original contents.
        AdLoader selectBestLoader = selectBestLoader(adWaterfall.loaderList);
        if (adWaterfall.loaderList.size() > 0) {
            adWaterfall.getAdManager().notifyWaterfallChanged(adWaterfall.adUnitId);
        }
        if (readyLoader == null) {
            // Only the first selected loader is used; an empty array leaves readyLoader null and
            // falls through to the nextChain branch further down.
            AdLoader[] selectAds = AdLoaderSelector.selectAds(adWaterfall.slotId, adWaterfall.adManager, null, true, false);
            if (selectAds.length > 0) {
                readyLoader = selectAds[0];
            }
            if (readyLoader != null) {
                // Marks the waterfall as holding a loader obtained through the selector before
                // adding it, and the no-valid-loader branches below reset this to false.
                adWaterfall.cached = true;
                adWaterfall.insertLoader(readyLoader);
            } else {
                Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        if (readyLoader != null) {
            readyLoader.setChain(adWaterfall);
            Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            boolean expired = readyLoader.isExpired();
            boolean shouldLoad = CachedAdEntry.shouldLoad(readyLoader);
            // A loader that is neither expired nor due to load is still treated as expired when
            // its source and ad type are enabled and tryLoadLoader returns true. That sends it
            // down the replacement path.
            if (!expired && !shouldLoad && AdPreloader.isAdEnabled(readyLoader.getSource().getSourceType(), readyLoader.getAdType(), readyLoader.getWeight() == 0) && adWaterfall.tryLoadLoader(readyLoader)) {
                expired = true;
            }
            if (expired || shouldLoad) {
                // The error is built from both flags before any replacement is tried, so the same
                // code and message are reported if no replacement is found.
                AdError2 buildResult = adWaterfall.buildLoadError(readyLoader, expired, shouldLoad);
                Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + buildResult.getCode() + StringDecoder.decode(new byte[0], new byte[0]) + readyLoader.getAdInfo());
                if (selectBestLoader != null) {
                    // Removing the chosen loader from loaderList keeps it from being selected
                    // again when showAd re-enters this method.
                    adWaterfall.loaderList.remove(selectBestLoader);
                    Logger2.log(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + selectBestLoader.getAdInfo(), adWaterfall.loaded);
                } else {
                    adWaterfall.detachLoader(readyLoader);
                    // If fetchLoader returns the loader just detached, it is treated as no
                    // replacement, so the recursion cannot loop on the same stale loader.
                    selectBestLoader = adWaterfall.fetchLoader(readyLoader.isPreferred(), true);
                    if (selectBestLoader == readyLoader) {
                        selectBestLoader = null;
                    }
                    if (selectBestLoader != null) {
                        Logger2.log(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + selectBestLoader.getAdInfo(), adWaterfall.loaded);
                    }
                }
                if (selectBestLoader != null) {
                    Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + selectBestLoader.getAdInfo());
                    adWaterfall.logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                    adWaterfall.removeLoader(readyLoader, false);
                    adWaterfall.insertLoader(selectBestLoader);
                    // Re-enters through showAd, which for this class calls showCascade again with
                    // the swapped-in loader as the ready one.
                    adWaterfall.showAd(activity, i);
                } else {
                    Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                    // Without a replacement the stale loader is failed with message and code, and
                    // the listener is optional.
                    readyLoader.onShowFailed(adWaterfall.getAdManager(), buildResult.getMessage() + StringDecoder.decode(new byte[0], new byte[0]) + buildResult.getCode());
                    AdErrorListener adErrorListener = adWaterfall.errorListener;
                    if (adErrorListener != null) {
                        adErrorListener.onError(buildResult);
                    }
                }
                return;
            }
            Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + readyLoader.getAdInfo());
            // Computed once and passed to whichever alternative search the enabled flag selects.
            boolean isCached = AdCacheManager3.isCached(readyLoader);
            AdLoader pickLoader;
            // When enabled is false a single alternative comes from pickLoader, and no fallback
            // loader is attached.
            if (!adWaterfall.enabled) {
                pickLoader = adWaterfall.pickLoader(readyLoader, isCached);
                if (pickLoader != null) {
                    adWaterfall.logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                    adWaterfall.detachLoader(readyLoader);
                    adWaterfall.insertLoader(pickLoader);
                    // Only loaders not taken from the cache are saved back under adUnitId and
                    // announced as a waterfall change.
                    if (!readyLoader.isFromCache()) {
                        adWaterfall.saveLoader(adWaterfall.adUnitId, readyLoader);
                        adWaterfall.getAdManager().notifyWaterfallChanged(adWaterfall.adUnitId);
                    }
                    Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + pickLoader.getPriority() + StringDecoder.decode(new byte[0], new byte[0]) + readyLoader.getPriority() + StringDecoder.decode(new byte[0], new byte[0]));
                } else if (AdCacheManager3.isStillValid(readyLoader)) {
                    StringDecoder.decode(new byte[0], new byte[0]);
                    Logger2.error(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                    EventReporter.sendStatusReport(readyLoader.getPositionInfo(), 1);
                    if (!readyLoader.isFromCache()) {
                        adWaterfall.logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                        adWaterfall.detachLoader(readyLoader);
                        adWaterfall.saveLoader(adWaterfall.adUnitId, readyLoader);
                        adWaterfall.getAdManager().notifyWaterfallChanged(adWaterfall.adUnitId);
                    } else {
                        Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                        readyLoader.destroy();
                    }
                    adWaterfall.cached = false;
                    if (adWaterfall.errorListener != null) {
                        adWaterfall.errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[0], new byte[0])));
                        return;
                    }
                    return;
                } else {
                    Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                    // Neither an alternative nor a still-valid loader, so the ready loader itself
                    // is shown.
                    pickLoader = readyLoader;
                }
            } else {
                // Index 0 holds the loader to show and index 1 a loader to attach as its fallback;
                // both may be null.
                AdLoader[] findLoaders = adWaterfall.findLoaders(readyLoader, isCached);
                pickLoader = findLoaders[0];
                AdLoader otherLoader = findLoaders[1];
                if (pickLoader != null) {
                    // In this branch a cache-origin ready loader is destroyed before being
                    // detached, unlike the enabled-false branch above.
                    if (readyLoader.isFromCache()) {
                        readyLoader.destroy();
                    }
                    adWaterfall.logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                    adWaterfall.detachLoader(readyLoader);
                    adWaterfall.insertLoader(pickLoader);
                    if (!readyLoader.isFromCache()) {
                        adWaterfall.saveLoader(adWaterfall.adUnitId, readyLoader);
                        adWaterfall.getAdManager().notifyWaterfallChanged(adWaterfall.adUnitId);
                    }
                    // The status report is sent only when the displaced loader is still valid,
                    // matching the report in the no-alternative branch.
                    if (AdCacheManager3.isStillValid(readyLoader)) {
                        EventReporter.sendStatusReport(readyLoader.getPositionInfo(), 1);
                    }
                    Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + pickLoader.getPriority() + StringDecoder.decode(new byte[0], new byte[0]) + readyLoader.getPriority() + StringDecoder.decode(new byte[0], new byte[0]));
                } else if (AdCacheManager3.isStillValid(readyLoader)) {
                    StringDecoder.decode(new byte[0], new byte[0]);
                    Logger2.error(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                    EventReporter.sendStatusReport(readyLoader.getPositionInfo(), 1);
                    if (!readyLoader.isFromCache()) {
                        adWaterfall.logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                        adWaterfall.detachLoader(readyLoader);
                        adWaterfall.saveLoader(adWaterfall.adUnitId, readyLoader);
                        adWaterfall.getAdManager().notifyWaterfallChanged(adWaterfall.adUnitId);
                    } else {
                        Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                        readyLoader.destroy();
                    }
                    adWaterfall.cached = false;
                    if (adWaterfall.errorListener != null) {
                        adWaterfall.errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[0], new byte[0])));
                        return;
                    }
                    return;
                } else {
                    Logger2.warn(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                    pickLoader = readyLoader;
                }
                // This is the negation of the check below, so a fallback is attached only to a
                // loader that is actually going to be shown.
                if (!(adWaterfall.getAdManager() == null || adWaterfall.getAdManager().isBelowEcpmLimit(null, pickLoader))) {
                    pickLoader.setFallback(otherLoader);
                }
            }
            // A missing manager or a loader below the eCPM limit ends with notifyFailure, and
            // nothing is shown.
            if (adWaterfall.getAdManager() == null || adWaterfall.getAdManager().isBelowEcpmLimit(null, pickLoader)) {
                adWaterfall.notifyFailure(pickLoader);
                return;
            }
            // A duplicate built from this waterfall's context, config, position and listener is
            // shown rather than pickLoader itself, and setChain links the duplicate back to this
            // waterfall.
            AdLoader showLoader = pickLoader.duplicate(adWaterfall.context, adWaterfall.getAdManager(), adWaterfall.config, adWaterfall.adPosition, adWaterfall.errorListener);
            showLoader.setChain(adWaterfall);
            showLoader.show(activity);
            return;
        } else {
            AdChain adChain = adWaterfall.nextChain;
            if (adChain != null) {
                // With no ready loader at all, the next chain gets the same activity and i.
                Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
                adChain.showAd(activity, i);
                return;
            }
            Logger2.info(adWaterfall.logTag, adWaterfall.logPrefix + StringDecoder.decode(new byte[0], new byte[0]));
            adWaterfall.cached = false;
            int i2;
            String decode;
            // The error code is 509 when the manager reports a valid cache for adPosition,
            // otherwise 500.
            if (adWaterfall.getAdManager().isCacheValid(adWaterfall.adPosition)) {
                i2 = 509;
                decode = StringDecoder.decode(new byte[0], new byte[0]);
            } else {
                i2 = 500;
                decode = StringDecoder.decode(new byte[0], new byte[0]);
            }
            if (adWaterfall.errorListener != null) {
                adWaterfall.errorListener.onError(new AdError2(i2, decode));
                return;
            }
            return;
        }
    }

    @Override
    public void showAd(Activity activity, int i) {
        // Passes this waterfall as the state showCascade reads and changes.
        showCascade(this, activity, i);
    }

    @Override // unnamed.AbstractAdWaterfall
    public boolean isAvailable() {
        AdLoader readyLoader = getReadyLoader(true);
        if (readyLoader != null) {
            // Only loaders that come from the cache, are loaded, or are preferred are checked for
            // staleness; any other ready loader counts as available as it is.
            if ((readyLoader.isFromCache() || readyLoader.isLoaded() || readyLoader.isPreferred()) && (readyLoader.isExpired() || CachedAdEntry.shouldLoad(readyLoader))) {
                // A stale loader is replaced by fetchDefaultLoader, and the recursive call
                // re-checks the new loader. It returns false when no replacement exists.
                AdLoader fetchDefaultLoader = fetchDefaultLoader(readyLoader.isPreferred());
                if (fetchDefaultLoader != null) {
                    Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[0], new byte[0]) + fetchDefaultLoader.getAdInfo(), loaded);
                    logBuffer.append(StringDecoder.decode(new byte[0], new byte[0]));
                    detachLoader(readyLoader);
                    insertLoader(fetchDefaultLoader);
                    return isAvailable();
                }
                return false;
            }
            return true;
        }
        AdChain adChain = nextChain;
        // Availability falls through to the next chain, and the last chain without a loader
        // answers false.
        if (adChain != null) {
            return adChain.isAvailable();
        }
        return false;
    }
}
