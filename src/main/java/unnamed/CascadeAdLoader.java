/*
 * Runs ad loading and showing for one bound ad loader, on top of the chain logic inherited from
 * AdChain. The create factory binds a single loader as both the current loader and the chain head.
 * Load callbacks set or clear the inherited loading flag and post a success or failure notice to
 * the main thread. showAd takes the head loader and either shows it, swaps it for another loader
 * and retries, or reports an error. The loading, logPrefix, headLoader and errorListener fields
 * are not declared in this class, and every method here reads or writes them.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Cascading ad loader chain manager.
 * Manages sequential loading across multiple ad sources, delegating decisions
 * to the appropriate sub-loaders in the chain.
 */
public class CascadeAdLoader extends AdChain {
    /**
     * Set only in bindLoader and never cleared here. Once it is set, findNextLoader always
     * delegates to it and startLoading replays onLoad for it.
     */
    private AdLoader currentLoader;

    /**
     * Builds logPrefix once from the slot id, the config tag, the scene tag and a manager label.
     * adManager is dereferenced here, so it must be non-null by the time the super constructor
     * returns.
     */
    public CascadeAdLoader(ShapeFillOptions config) {
        super(config);
        String managerLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The label is replaced only when the manager reports that it is enabled, and the chosen
        // label ends up inside logPrefix.
        if (adManager.isEnabled()) {
            managerLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + managerLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Create a cascade loader and bind the initial ad source loader.
     */
    public static CascadeAdLoader create(ShapeFillOptions config, AdLoader netAdLoader) {
        // The constructor alone leaves currentLoader null, and startLoading dereferences it after
        // the emptiness check, so callers need this factory to get a bound loader.
        CascadeAdLoader loader = new CascadeAdLoader(config);
        loader.bindLoader(netAdLoader);
        return loader;
    }

    /**
     * Makes the loader the current one; unless it already belongs to a cascade
     * loader, it is moved out of the chain and attached to this one.
     */
    private void bindLoader(AdLoader loader) {
        this.currentLoader = loader;
        headLoader = loader;
        // A loader already owned by some CascadeAdLoader keeps its chain. Any other loader,
        // including one with no chain, is detached through detachLoader and then given this chain,
        // with current and head set again after that call.
        if (loader.getChain() == null || !(loader.getChain() instanceof CascadeAdLoader)) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader);
            this.currentLoader = loader;
            headLoader = loader;
            loader.setChain(this);
        }
    }

    /**
     * Find the next loader to try: first looks after current loader,
     * then, if allowed, tries position default if none found.
     */
    @Override
    public AdLoader findNextLoader(boolean preferDefault) {
        // Returns null until a load has succeeded, because in this class only handleLoadResult
        // sets loading to true.
        if (!loading) {
            return null;
        }
        AdLoader loader = currentLoader;
        // Once a loader is bound, this branch always returns, so preferDefault and the
        // default-loader path below matter only when currentLoader is null.
        if (loader != null) {
            return loader.getReadyLoader();
        }
        if (!preferDefault) {
            return null;
        }
        // The default loader is inserted into the chain and then read back through takeLoader
        // rather than returned directly.
        AdLoader loader2 = fetchDefaultLoader(false);
        if (loader2 != null) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getLoaderName(), loaded);
            insertLoader(loader2);
            return takeLoader();
        }
        return null;
    }

    /**
     * Shows in stages: reject with -500 if no load has succeeded, take the head loader, replace it
     * and recurse if it is expired or due for a reload, pick a loader (plus a backup when
     * autoRefresh is on), and finally load a duplicate of it or report failure, depending on the
     * eCPM check.
     */
    @Override
    public void showAd(Activity activity, int i) {
        AdErrorListener errorListener;
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (!loading) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            notifyCallback(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        AdLoader loader = takeLoader();
        if (loader == null) {
            // The listener gets code 506 only when a manager exists, is enabled and a listener is
            // set. In every other no-loader case, notifyCallback receives 509.
            if (getAdManager() != null && getAdManager().isEnabled() && (errorListener = this.errorListener) != null) {
                errorListener.onError(new AdError2(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            notifyCallback(new AdError2(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        loader.setChain(this);
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        boolean isExpired = loader.isExpired();
        boolean shouldLoad = CachedAdEntry.shouldLoad(loader);
        // z is true only for a loader that is not expired, has no reload due, and is enabled by
        // AdPreloader for its source type and priority; the last argument says whether it has
        // never loaded. Example: a fresh, enabled loader whose tryLoadLoader returns true gets
        // isExpired set to true and takes the replacement path.
        boolean z = (isExpired || shouldLoad) ? false : AdPreloader.isAdEnabled(loader.getSource().getSourceType(), loader.getPriority(), loader.getLoadCount() == 0);
        if (z && tryLoadLoader(loader)) {
            isExpired = true;
        }
        AdLoader okLoader = null;
        if (isExpired || shouldLoad) {
            AdError2 buildResult = buildLoadError(loader, isExpired, shouldLoad);
            Logger2.log(logTag, logPrefix + buildResult.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName(), loaded);
            detachLoader(loader);
            // If fetchLoader returns the same loader, that counts as no replacement, so
            // buildResult is reported instead of recursing on the same object.
            AdLoader nextLoader = fetchLoader(loader.isChained(), true);
            if (nextLoader != loader) {
                okLoader = nextLoader;
            }
            if (okLoader != null) {
                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + okLoader.getLoaderName(), loaded);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);
                insertLoader(okLoader);
                // The recursive call reruns every check on the new head. It ends when a head
                // passes or when no different replacement exists.
                showAd(activity, i);
                return;
            }
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            // The failure text joins the error code and message with a separator; it goes to the
            // loader's own report before the callback fires.
            String str = buildResult.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildResult.getMessage();
            loader.reportFailure(getAdManager(), str);
            notifyCallback(buildResult);
            return;
        }
        Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
        boolean isCached = AdCacheManager3.isCached(loader);
        AdLoader pickLoader;
        // Without autoRefresh, pickLoader yields one alternative. With it, findLoaders returns a
        // pair: index 0 is the pick and index 1 is a backup.
        if (!this.autoRefresh) {
            pickLoader = pickLoader(loader, isCached);
            if (pickLoader != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader);
                insertLoader(pickLoader);
                // A non-reusable loader is saved under adUnitId and counted by the manager once it
                // is swapped out; a reusable one is not saved.
                if (!loader.isReusable()) {
                    saveLoader(this.adUnitId, loader);
                    getAdManager().recordSaved(this.adUnitId);
                }
                Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // With no alternative and the loader still valid, showing stops. A reusable loader
                // is reset, a status report with value 1 is sent, and loading is cleared, so
                // findNextLoader and showAd refuse until the next successful load; the listener
                // then gets -500. Otherwise the original loader is kept as the pick.
                if (AdCacheManager3.isStillValid(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.error(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (loader.isReusable()) {
                        Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.resetState();
                    }
                    EventReporter.sendStatusReport(loader.getPositionInfo(), 1);
                    this.loading = false;
                    if (this.errorListener != null) {
                        this.errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        return;
                    }
                    return;
                }
                Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                pickLoader = loader;
            }
        } else {
            AdLoader[] loaders = findLoaders(loader, isCached);
            pickLoader = loaders[0];
            AdLoader backupLoader = loaders[1];
            if (pickLoader != null) {
                // Here a reusable loader is reset before it is swapped out, unlike in the branch
                // without autoRefresh.
                if (loader.isReusable()) {
                    loader.resetState();
                }
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader);
                insertLoader(pickLoader);
                if (!loader.isReusable()) {
                    saveLoader(this.adUnitId, loader);
                    getAdManager().recordSaved(this.adUnitId);
                }
                // A replaced loader that is still valid also sends the value-1 status report.
                if (AdCacheManager3.isStillValid(loader)) {
                    EventReporter.sendStatusReport(loader.getPositionInfo(), 1);
                }
                Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (AdCacheManager3.isStillValid(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.error(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (loader.isReusable()) {
                        Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.resetState();
                    }
                    EventReporter.sendStatusReport(loader.getPositionInfo(), 1);
                    this.loading = false;
                    if (this.errorListener != null) {
                        this.errorListener.onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        return;
                    }
                    return;
                }
                Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                pickLoader = loader;
            }
            // The backup is attached only when the pick passes the same eCPM check that decides
            // loading below.
            if (this.adManager != null && !this.adManager.isBelowEcpmLimit(null, pickLoader)) {
                pickLoader.setFallback(backupLoader);
            }
        }
        // isBelowEcpmLimit returning false lets the pick through: a duplicate bound to this chain
        // is loaded with the activity and the int argument. A null manager, or a pick below the
        // limit, goes to notifyFailure instead.
        if (this.adManager != null && !this.adManager.isBelowEcpmLimit(null, pickLoader)) {
            AdLoader createChild = pickLoader.duplicate(this.context, getAdManager(), this.config, this.adPosition, this.errorListener);
            createChild.setChain(this);
            createChild.load(activity, i);
        } else {
            notifyFailure(pickLoader);
        }
    }

    /**
     * Handle the start of a loader request in the chain.
     */
    @Override
    public void onLoadStart(AdLoader adLoader) {
        // Both load start and onLoad route into handleLoadResult, so the outcome is read from
        // loadSucceeded at whichever callback arrives.
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        handleLoadResult(adLoader);
    }

    /**
     * Does nothing on an empty chain. On success it sets loading, logs the head loader and posts
     * notifyLoaded to the main thread; on failure it clears loading and posts notifyFailed.
     */
    private void handleLoadResult(AdLoader adLoader) {
        if (isEmpty()) {
            return;
        }
        if (adLoader.loadSucceeded) {
            this.loading = true;
            AdLoader takeLoader = takeLoader();
            // The description stays empty when the chain has no head loader.
            String str = takeLoader != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + takeLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + takeLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + takeLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str, loaded);
            HandlerUtils.postToMainThread(() -> notifyLoaded());
            return;
        }
        this.loading = false;
        HandlerUtils.postToMainThread(() -> notifyFailed());
    }

    /**
     * Runs on the main thread through the post in handleLoadResult, and does nothing when no error
     * listener is set.
     */
    private void notifyFailed() {
        if (this.errorListener != null) {
            this.errorListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyLoaded() {
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (this.errorListener != null) {
            this.errorListener.onAdLoaded();
        }
    }

    @Override
    public void startLoading() {
        if (isEmpty()) {
            return;
        }
        // Hands rebindCurrent to HandlerUtils.runOrPostToMain, which replays onLoad for the bound
        // loader.
        Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName());
        HandlerUtils.runOrPostToMain(() -> rebindCurrent(), false);
    }

    private void rebindCurrent() {
        onLoad(this.currentLoader);
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        // A null loader is ignored, which covers startLoading when currentLoader was never bound.
        if (adLoader == null) {
            return;
        }
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        handleLoadResult(adLoader);
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isAvailable() {
        // Available when the head loader is not expired and has no reload due, or when it is
        // neither reusable, blocked nor chained. Otherwise the head is replaced by a default
        // loader and the check recurses, stopping when a head passes or no default is returned.
        // Example: an expired, chained head with a default present is detached, the default is
        // inserted, and the new head is tested. With no head at all, the result is false.
        AdLoader takeLoader = takeLoader();
        if (takeLoader != null) {
            if ((!takeLoader.isReusable() && !takeLoader.isBlocked() && !takeLoader.isChained()) || (!takeLoader.isExpired() && !CachedAdEntry.shouldLoad(takeLoader))) {
                return true;
            }
            AdLoader fetchDefaultLoader = fetchDefaultLoader(takeLoader.isChained());
            if (fetchDefaultLoader != null) {
                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchDefaultLoader.getLoaderName(), loaded);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(takeLoader);
                insertLoader(fetchDefaultLoader);
                return isAvailable();
            }
            return false;
        }
        return false;
    }

    @Override
    public void startFallback() {
    }
}
