/*
 * Drives a single remote config request for an ad waterfall. Once the waterfall is released, it
 * gathers the best price seen per source from finished loaders, sends them in a request and arms a
 * 5-second timeout on the waterfall's handler. The reply either hands the config to the fallback
 * position or ends in failure, which sends a summary report. Both paths end in onStart, which
 * either starts the fallback's loading or marks the waterfall finished and shows or dispatches.
 * Most shared state lives in the AdWaterfall passed to the constructor.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController implements VideoPlayerCallbacks, AdLoadCallback3 {
    /**
     * Timeout delay in milliseconds; onRelease posts the same value as a literal.
     */
    public static final int TIMEOUT_MS = 5000;
    private final AdWaterfall context;
    private final String logTag;
    private final AdPositionLoader adSlot;
    /**
     * Flips from false to true once in onRelease, so at most one config request is dispatched per
     * controller.
     */
    private final AtomicBoolean requested;
    private final Runnable timeoutTask;
    /**
     * Set by the timeout after its own failure handling runs; once set, later success or failure
     * callbacks skip their work.
     */
    private volatile boolean timeoutReached;
    /**
     * True only after onSuccess accepted a config; onStart reads it through isTimedOut to choose
     * between starting the fallback and finishing.
     */
    private volatile boolean loadSucceeded;
    /**
     * Uptime in milliseconds when the request was sent; used for the fallback's wait time and for
     * the failure report.
     */
    private long requestStartTime;
    private String logPrefix;

    public AdLoadController(AdWaterfall ll) {
        this.context = ll;
        this.logTag = ll.logTag;
        this.adSlot = ll.adManager;
        this.requested = new AtomicBoolean(false);
        this.timeoutReached = false;
        this.timeoutTask = () -> {
            onTimeout();
        };
    }

    /**
     * Returns an empty string for a null map or when debug is off, so JSON serialization only
     * happens with debug on.
     */
    private String toJsonString(Map<?, ?> map) {
        return (map == null || !Logger2.isDebug()) ? "" : JSON.toJSONString(map);
    }

    /**
     * Tells the waterfall that no further loaders follow and that its chain is prepared.
     */
    private void markFinished() {
        this.context.noMoreLoaders = true;
        this.context.chainPrepared = true;
    }

    /**
     * Enables bidding on the waterfall, then releases; the release itself runs only once per
     * controller.
     */
    private void onLoadStarted() {
        this.context.biddingEnabled = true;
        Logger2.w(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onRelease();
    }

    /**
     * Returns loadSucceeded, the flag set when onSuccess accepts a config.
     */
    private boolean isTimedOut() {
        return this.loadSucceeded;
    }

    /**
     * onFail runs before the flag is set, so the timeout's own failure still sends its report and
     * calls onStart; any reply after that is ignored.
     */
    private void onTimeout() {
        onFail(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.timeoutReached = true;
    }

    // Highest price per source type among loaders that have finished, and reports the overall best one
    private Map<String, Double> collectSourcePrices() {
        HashMap<String, Double> priceMap = new HashMap<>();
        AdLoader baseAdLoader = this.context.headLoader;
        String maxSourceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        double maxPrice = 0.0;
        // Walks the loader chain from the head; loaders still loading are skipped, but the walk
        // continues past them.
        while (baseAdLoader != null) {
            if (baseAdLoader.isLoaded() || baseAdLoader.isFailed()) {
                String sourceType = baseAdLoader.getSource().getSourceType();
                // A loader whose bid is neither resolved nor enabled counts as -1, so its source
                // is recorded without a usable price.
                double currentPrice = (baseAdLoader.isBidResolved() || baseAdLoader.isBiddingEnabled()) ? baseAdLoader.getPrice() : -1.0d;
                if (!priceMap.containsKey(sourceType)) {
                    priceMap.put(sourceType, currentPrice);
                } else {
                    Double recordedPrice = priceMap.get(sourceType);
                    double currentRecordPrice = recordedPrice != null ? recordedPrice : -1.0d;
                    if (currentPrice > currentRecordPrice) {
                        priceMap.put(sourceType, currentPrice);
                    }
                }
                // The overall maximum starts at 0.0, so only a strictly positive price replaces
                // the initial source type. For example, prices 2.0 and 3.5 from source x and no
                // bid from y give {x=3.5, y=-1.0} and report x at 3.5.
                if (currentPrice > maxPrice) {
                    maxSourceType = sourceType;
                    maxPrice = currentPrice;
                }
                baseAdLoader = baseAdLoader.getNext();
            } else {
                baseAdLoader = baseAdLoader.getNext();
            }
        }
        reportBidResult(maxPrice, maxSourceType, this.context.adPosition);
        return priceMap;
    }

    /**
     * Sends the best price, its source and the ad position through a facade built around the
     * waterfall's ad slot.
     */
    private void reportBidResult(double price, String source, String adPos) {
        new AdPositionLoader.AdSdkFacade(adSlot).reportBid(price, source, adPos);
    }

    @Override
    public void onSuccess(PositionConfigBean configBean) {
        Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels the pending timeout first so it cannot fire after a reply has arrived.
        this.context.messageHandler.removeCallbacks(this.timeoutTask);
        // A reply after the timeout is only logged, because the timeout has already run the
        // failure path.
        if (this.timeoutReached) {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (configBean == null || configBean.getAdConfig() == null || configBean.getAdConfig().size() == 0) {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty ad config list is treated as a failure with code -500.
            onFail(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (!(this.context.fallbackRequest instanceof AbstractAdPosition)) {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The config can only be applied to a fallback that is an AbstractAdPosition; anything
            // else, including null, fails.
            onFail(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.loadSucceeded = true;
            long currentTime = SystemClock.uptimeMillis();
            AbstractAdPosition baseAdLoader = (AbstractAdPosition) this.context.fallbackRequest;
            // Wait time is the uptime elapsed since dispatchRequest recorded the start.
            baseAdLoader.setWaitTime(currentTime - this.requestStartTime);
            baseAdLoader.setConfig(configBean);
            // With loadSucceeded set, onStart starts the fallback's loading.
            onStart();
        }
    }

    @Override
    public void onFail(int code, String message) {
        Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        this.context.messageHandler.removeCallbacks(this.timeoutTask);
        // Reporting and onStart are skipped after a timeout, when there is no ad slot, or while
        // the slot is still loading.
        if (!this.timeoutReached && this.adSlot != null && !this.adSlot.isLoading()) {
            long currentTime = SystemClock.uptimeMillis();
            AdPositionInfo reportBuilder = new AdPositionInfo();
            reportBuilder.setAdSlotHash(this.adSlot.hashCode());
            reportBuilder.setAdPosition(this.context.adPosition);
            reportBuilder.setPositionKey(this.adSlot.getPositionKey());
            reportBuilder.setRequestStartTime(this.requestStartTime);
            reportBuilder.setEndTime(currentTime);
            reportBuilder.setDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportBuilder.setErrorCode(code);
            reportBuilder.setErrorMessage(message);
            reportBuilder.setStateInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportBuilder.setStateBinary(this.adSlot.getFlagTime());
            reportBuilder.setAutoStrategyType(4);
            EventReporter.sendSummary(reportBuilder);
            onStart();
        }
    }

    @Override
    public void onResume() {
        // Caches whether the waterfall has a ready loader; without one, its loaders are cancelled
        // before showing.
        this.context.cached = this.context.findBestReadyLoader() != null;
        if (!this.context.cached) {
            this.context.cancelLoaders(true);
        }
        this.context.showAd();
    }

    @Override
    public boolean isReady() {
        // The prefix set here is used by every later log line.
        this.logPrefix = this.context.logTag;
        // With no fallback request there is nothing to configure, so the waterfall is marked
        // finished, but readiness still depends on isEmpty.
        if (this.context.fallbackRequest == null) {
            markFinished();
        }
        Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty waterfall finishes at once through onStart and reports that it is not ready.
        if (this.context.isEmpty()) {
            Logger2.w(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            markFinished();
            onStart();
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        // The expired flag makes a pause release at most once through this path.
        if (!this.context.expired) {
            this.context.expired = true;
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onRelease();
        }
    }

    @Override
    public Runnable getRenderTask() {
        // The task is not run here; whoever schedules it enables bidding and triggers the release.
        return () -> {
            onLoadStarted();
        };
    }

    @Override
    public void onRelease() {
        // Only the first caller proceeds; later calls from a pause or the render task do nothing.
        if (this.requested.compareAndSet(false, true)) {
            Map<String, Double> sourcePriceMap = collectSourcePrices();
            new AdPositionLoader.AdSdkFacade(this.context.adManager).showAd();
            // The timeout is posted before dispatch, so a reply that arrives synchronously can
            // still remove it.
            this.context.messageHandler.postDelayed(this.timeoutTask, 5000L);
            dispatchRequest(sourcePriceMap, this);
        }
    }

    // 广告请求
    public void dispatchRequest(Map<String, Double> sourcePriceMap, AdLoadCallback3 configCallback) {
        // Logs the price map only in a test environment; toJsonString also needs debug on to
        // produce any text.
        if (SdkCore.isTestEnvironment()) {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + toJsonString(sourcePriceMap));
        }
        // Bundles the waterfall's scene, slot, position and max load count, plus the ad manager's
        // price and type, with the per-source prices; configCallback receives the reply.
        AdLoadRequest request = AdLoadRequest.builder()
                .setSceneTag(this.context.sceneTag)
                .setSlotId(this.context.slotId)
                .setAdPosition(this.context.adPosition)
                .setMaxLoadCount(this.context.getMaxLoadCount())
                .setPrice(this.context.adManager.getPrice())
                .setAdType(this.context.adManager.getAdType())
                .setRequestType(1)
                .setPrices(sourcePriceMap)
                .setCallback(configCallback)
                .build();
        // The start time is taken just before sending, so the wait time covers only the config
        // round trip.
        this.requestStartTime = SystemClock.uptimeMillis();
        AdPositionConfigLoader.getInstance(this.context.context).requestBean(request);
    }

    @Override
    public void onStart() {
        // Without a fallback or an accepted config, the waterfall finishes: cached is cleared, the
        // chain is marked done, then it is shown if enabled or handed to postDispatch.
        if (this.context.fallbackRequest == null || !isTimedOut()) {
            if (!isTimedOut()) {
                Logger2.w(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.w(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.context.cached = false;
            markFinished();
            if (this.context.enabled) {
                this.context.showAd();
            } else {
                this.context.postDispatch();
            }
        } else {
            Logger2.d(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Otherwise the configured fallback starts its own loading.
            this.context.fallbackRequest.startLoading();
        }
    }
}
