/*
 * Turns video-player lifecycle callbacks into load and show steps on a shared AdWaterfall host.
 * Pause, a finished host in isReady, and the render task all lead to onRelease. onRelease takes
 * the best eCPM per source type from the host's loader chain and, on the first call only, hands it
 * to a delayed callback. That callback's background step reports cache presence, applies the
 * prices, shows through AdSdkFacade, and then posts onStart to the main thread.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WaterfallLoadHandler implements VideoPlayerCallbacks
{
    private final String logTag;
    private final String logMessage;
    private final AdWaterfall host;
    /**
     * Set once, from false to true, in onRelease, so only the first release dispatches a load.
     */
    private final AtomicBoolean started;
    
    public WaterfallLoadHandler(final AdWaterfall waterfall) {
        this.host = waterfall;
        this.started = new AtomicBoolean(false);
        this.logTag = waterfall.logTag;
        this.logMessage = waterfall.logPrefix;
    }
    
    /**
     * Sets bidding on the host before releasing; getRenderTask's runnable lands here.
     */
    private void retryLoad() {
        this.host.biddingEnabled = true;
        Logger2.logDebug(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
        this.onRelease();
    }
    
    // Highest eCPM per source type among loaded or finished loaders; -1 when a loader has no price.
    private Map<String, Double> collectEcpmBySource() {
        final Map<String, Double> bySource = new HashMap<String, Double>();
        AdLoader nextLoader = this.host.headLoader;
        while (nextLoader != null) {
            if (nextLoader.isLoaded() || nextLoader.isFinished()) {
                final String sourceType = nextLoader.getAdSource().getSourceType();
                // resetAndRetry runs on every loaded or finished loader, even one with a bid
                // result, and a true result alone counts as having a price.
                boolean success = nextLoader.resetAndRetry();
                double ecpm = -1.0;
                if (success || nextLoader.hasBidResult()) {
                    success = true;
                }
                else {
                    success = false;
                }
                if (success) {
                    ecpm = nextLoader.getEcpm();
                }
                // Example: loader A of source x with eCPM 2.0, then B of source x with no price
                // gives -1.0, so x keeps 2.0.
                if (!bySource.containsKey(sourceType)) {
                    bySource.put(sourceType, ecpm);
                }
                else if (Double.valueOf(ecpm) > ((bySource.get(sourceType) != null) ? bySource.get(sourceType) : -1.0)) {
                    bySource.put(sourceType, ecpm);
                }
            }
            nextLoader = nextLoader.getNext();
        }
        return bySource;
    }
    
    /**
     * The Boolean is not read; the map is handled off the main thread.
     */
    private void dispatchLoad(final Map map, final Boolean b) {
        Logger2.logDebug(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
        HandlerUtils.runInBackground(() -> this.handleLoadResult(map));
    }

    private void reportResult(boolean present) {
        if (host.getAdManager() != null) {
            host.getAdManager().markFromCache(host.adPosition, present);
        }
    }

    private void handleLoadResult(Map map) {
        // Cache presence is reported before prices are applied and the ad is shown; onStart
        // follows on the main thread.
        reportResult(RuleResolver.isPresent(host.adType, host.groupName, host.getMaxLoadCount()));
        host.applyPrices(map, host.fallbackRequest);
        new AdPositionLoader.AdSdkFacade(host.adManager).showAd();
        HandlerUtils.postToMainThread(this::onStart);
    }
    
    @Override
    public void onResume() {
        final AdLoader bestReadyLoader = this.host.findBestReadyLoader();
        // When no loader is ready, loaders are cancelled before showAd runs.
        this.host.cached = (bestReadyLoader != null);
        if (!this.host.cached) {
            this.host.cancelLoaders(true);
        }
        this.host.showAd();
    }
    
    @Override
    public boolean isReady() {
        if (this.host.fallbackRequest == null) {
            final AdWaterfall host = this.host;
            // Without a fallback request, the chain is marked prepared and out of loaders.
            host.chainPrepared = (host.noMoreLoaders = true);
        }
        else {
            Logger2.logInfo(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
        }
        // A finished host releases and reports not ready.
        if (this.host.isFinished()) {
            Logger2.logDebug(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
            this.onRelease();
            return false;
        }
        return true;
    }
    
    @Override
    public void onPause() {
        // Only the first pause marks the host expired and releases.
        if (!this.host.expired) {
            this.host.expired = true;
            Logger2.logInfo(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
            this.onRelease();
        }
    }
    
    @Override
    public Runnable getRenderTask() {
        return () -> this.retryLoad();
    }
    
    @Override
    public void onRelease() {
        // Built before the guard, so every call walks the chain and resets loaders, even after the
        // first dispatch.
        final Map collectEcpmBySource = this.collectEcpmBySource();
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        final Callback2<Boolean> loadTask = b -> this.dispatchLoad(collectEcpmBySource, b);
        final DelayedCallback delayedCallback = new DelayedCallback<>(loadTask, 60, Boolean.FALSE);
        // With the ad config cached, dispatch runs at once with TRUE; otherwise it waits on the
        // strategy manager and leaves its pending list when finished.
        if (AdCacheStore.hasAdConfig()) {
            delayedCallback.onResult(Boolean.TRUE);
        }
        else {
            delayedCallback.setFinishListener(() -> AdAutoStrategyManager.getInstance().removePending(delayedCallback));
            AdAutoStrategyManager.getInstance().whenReady(delayedCallback);
        }
    }
    
    @Override
    public void onStart() {
        if (this.host.fallbackRequest != null) {
            this.host.fallbackRequest.startLoading();
        }
        else {
            Logger2.logDebug(this.logTag, this.logMessage + StringDecoder.decode(new byte[0], new byte[0]));
            this.host.cached = false;
            if (this.host.enabled) {
                this.host.showAd();
            }
            else {
                this.host.postDispatch();
            }
        }
    }
}
