/*
 * Drives one ad position through a load cycle on top of the waterfall base class. startLoading
 * runs prepareLoad, stops early if loading is disabled or the result comes from cache, and
 * otherwise asks configLoader for the position's waterfall items. The callback stores them in
 * loadedAds, hands them to loaderHelper and calls loadAds, which points loaderState back at
 * headLoader. configLoader is not set by the constructor, so it must be assigned before
 * startLoading runs. cancel destroys loaderHelper and drops loadedAds, after which isFinished
 * reports finished.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AbstractAdPosition extends AbstractAdWaterfall {
    public static final String logTag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Waterfall items delivered by configLoader; null until the first callback and again after
     * cancel.
     */
    public List<AdWaterfallItem> loadedAds;
    public String positionId;
    public PositionConfigLoader configLoader;
    /**
     * Built in the constructor around this position and never reassigned; load results, retries
     * and loader priority are delegated to it.
     */
    public final AdLoadListener4 loaderHelper;

    public abstract boolean canLoadAd();

    public void onCacheHit() {
    }

    public abstract boolean isFromCache();

    public AbstractAdPosition(ShapeFillOptions shapeFillOptions, PositionConfigBean positionConfigBean) {
        super(shapeFillOptions);
        this.running = true;
        this.loaderHelper = new AdWaterfallController(this);
    }

    /**
     * Callback target of configLoader.loadPositions; loadedAds must be stored before loadAds runs,
     * because loadAds checks isFinished, which reads it.
     */
    private void onAdsLoaded(List<AdWaterfallItem> list) {
        this.loadedAds = list;
        this.loaderHelper.onRecordsLoaded(list);
        loadAds();
    }

    @Override
    public boolean hasDifferentLoad() {
        // True only with an enabled helper and adType above 1; an adType of 1 or less always gives
        // false.
        return this.loaderHelper.isEnabled() && this.adType > 1;
    }

    public boolean isDebugEnabled() {
        return Logger2.isEnabled();
    }

    public void onReset(boolean z) {

    }

    /**
     * Called first in startLoading, before the disabled and cache checks, so the event is recorded
     * and the tag saved even when loading stops there.
     */
    public void prepareLoad() {
        this.loaderHelper.onRefresh();
        AdLoadListener4 adLoadListener4 = this.loaderHelper;
        String str = this.logTag;
        adLoadListener4.recordEvent(str, this.logPrefix, getLogTag());
        this.configLoader.saveValue(getLogTag(), this.logPrefix);
    }

    /** A loader of this position is ready to show, or the next chain has one. */
    @Override
    public boolean isAvailable() {
        AdChain next = this.nextChain;
        return getReadyLoader(true) != null || (next != null && next.isAvailable());
    }

    public long waitTime;
    public PositionConfigBean positionConfig;

    /** How long the bidding queue waited for the position's config before this position could load. */
    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public void setConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public boolean isLoadDisabled() {
        return false;
    }

    public boolean isLoaderReady(AdLoader adLoader) {
        return this.loaderHelper.isReady(adLoader);
    }

    @Override
    public void scheduleLoad() {
    }

    public void loadAds() {
        // A cancelled position never restarts the chain, even when a config callback arrives after
        // cancel.
        if (this.cancelled) {
            return;
        }
        // loaderList is emptied on every pass, including the finished case that releases the
        // position.
        this.loaderList.clear();
        if (isFinished()) {
            Logger2.log(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            release();
            return;
        }
        this.logBuffer.append(this.adUnitId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loaderHelper.clearCache();
        // Rewinds the current loader so the chain is walked again from its head.
        this.loaderState.current = this.headLoader;
    }

    public void onStart() {
        this.loaderHelper.onRefresh();
    }

    @Override
    public boolean isFinished() {
        // Finished if the base class says so or no items are loaded; e.g. base not finished with 3
        // items gives false, with a null or empty list gives true.
        if (!super.isFinished()) {
            List<AdWaterfallItem> list = this.loadedAds;
            if (list != null && list.size() != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isLoaderValid(AdLoader adLoader) {
        // A loader rejected by the base check still counts when it reports isAlwaysValid.
        return super.isLoaderValid(adLoader) || adLoader.isAlwaysValid();
    }

    public String getLogTag() {
        return logTag2;
    }

    public void dumpState() {
        if (isDebugEnabled()) {
            Logger2.log(getLogTag(), this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Walk the loader chain starting from the head
            for (AdLoader adLoader = this.headLoader; adLoader != null; adLoader = adLoader.getNext()) {
                String label = this.loaderHelper.getLabel(adLoader);
                Logger2.log(getLogTag(), this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
            }
            // The current loader is logged only when one is set.
            if (this.currentLoader != null) {
                Logger2.logInfo(getLogTag(), this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger2.log(getLogTag(), this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // The helper is destroyed after the base cancel, and clearing loadedAds makes later
        // isFinished calls return true.
        this.loaderHelper.destroy();
        this.loadedAds = null;
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        // The helper is told of the start before and after the base handler with a false flag;
        // onLoad mirrors this with true.
        this.loaderHelper.onShowResult(adLoader, false);
        super.onLoadStart(adLoader);
        this.loaderHelper.onLoadResult(adLoader, false);
    }

    @Override
    public void evaluateRetry(AdLoader adLoader) {
        // With count below adType and the position available, the helper gets an error with the
        // count; e.g. count 1, adType 3 takes this branch. A reached count with adType above 1, or
        // adType of 1 or less, only logs; an unavailable position does nothing.
        int count = adCounter.getCount();
        int i = this.adType;
        if (count < i && isAvailable()) {
            String str = this.logTag;
            String str2 = this.logPrefix;
            Logger2.logWarn(str, str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.loaderHelper.onLoadError(adLoader, adCounter.getCount());
        } else if (isAvailable() && this.adType > 1 && adCounter.getCount() >= this.adType) {
            Logger2.logWarn(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isAvailable() && this.adType <= 1) {
            Logger2.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoading() {
        String str = this.logTag;
        String str2 = this.logPrefix;
        Logger2.log(str, str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        prepareLoad();
        // This class always returns false here, so only an override can stop loading at this
        // point.
        if (isLoadDisabled()) {
            return;
        }
        // A cache result skips config loading: subclasses get onCacheHit, then the position is
        // released.
        if (isFromCache()) {
            Logger2.logError(this.logTag, this.adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onCacheHit();
            release();
            return;
        }
        // Loading continues in onAdsLoaded once configLoader delivers the list.
        this.configLoader.loadPositions(list -> onAdsLoaded(list));
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        this.loaderHelper.onShowResult(adLoader, true);
        super.onLoad(adLoader);
        this.loaderHelper.onLoadResult(adLoader, true);
    }

    @Override
    public boolean isHigherPriority(AdLoader adLoader, AdLoader adLoader2) {
        // Which of two loaders wins is decided entirely by the helper.
        return this.loaderHelper.shouldReplace(adLoader, adLoader2);
    }
}
