package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AbstractNativeAd;
import unnamed.AdCallback2;
import unnamed.AdChain;
import unnamed.AdPositionLoader;
import unnamed.EventReporter;
import unnamed.RuleResolver;
import unnamed.AdData2;
import unnamed.AdErrorListener;
import unnamed.AdInfo4;
import unnamed.AdInfo;
import unnamed.AdContainer;
import unnamed.AdEventListener2;
import unnamed.AdPositionInfo;
import unnamed.AdSource;
import unnamed.BidAdInfo;
import unnamed.InteractionStyleFactory;
import unnamed.NativeAdViewHolder;

/**
 * The base of every network's loader: one config item (ad id, platform, ecpm, priority) of a position,
 * loaded through its network's {@link AdSource} and shown into the position's {@link AdContainer}.
 */
public abstract class AdLoader {
    protected final Context context;
    protected final AdSource adSource;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected AdEventListener2 adListener;
    protected AdContainer adContainer;
    protected AdContainer container;
    protected final String posId;
    protected String positionId;
    protected String codeId;
    protected int adType;
    protected String logTag;

    protected PositionConfigBean positionConfig;
    protected String positionKey;
    protected long requestTime;
    protected long loadTime;
    protected int expireTime;
    protected double ecpm;
    protected double price;
    protected int priority;
    protected int weight;
    protected int state;
    protected boolean biddingEnabled = true;
    public volatile boolean loadFinished;
    public volatile boolean loadSucceeded;
    private boolean used;
    private boolean shown;
    private String failReason;

    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 listener, AdContainer container, String posId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionItem;
        this.adListener = reportingToChain(listener);
        this.adContainer = container;
        this.container = container;
        this.posId = posId;
        this.positionId = posId;
        if (positionItem != null) {
            this.codeId = positionItem.getAdId();
            this.adType = positionItem.getAdType();
            this.priority = positionItem.getPriorityS();
            this.weight = positionItem.getWeightL();
            Double thirdEcpm = positionItem.getThirdEcpm();
            this.ecpm = thirdEcpm != null ? thirdEcpm : positionItem.getEcpmPrice();
            this.placementId = this.codeId;
        }
        this.logTag = getClass().getSimpleName() + (adSource != null ? "_" + adSource.getSourceType() : "");
    }

    /** Asks the network for the ad; the network's callbacks end in {@link #onLoadSucceeded()} or {@link #onLoadFailed(int, String)}. */
    public abstract void loadAd();

    public abstract void show(Activity activity);

    public Object getAdResponse() {
        return null;
    }

    public Object getAdObject() throws Throwable {
        return getAdResponse();
    }

    public AdSourceType getAdKind() {
        return null;
    }

    public AdSourceType getAdSourceType() {
        return getAdKind();
    }

    public void startLoad() {
        loadFinished = false;
        loadSucceeded = false;
        loadTime = android.os.SystemClock.elapsedRealtime();
        try {
            loadAd();
        } catch (Throwable e) {
            onLoadFailed(-1, String.valueOf(e.getMessage()));
        }
    }

    public void onLoadSucceeded() {
        if (cancelled) {
            return;
        }
        loadFinished = true;
        loadSucceeded = true;
        if (chain != null) {
            chain.loadAd(this);
            return;
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void onLoadFailed(int code, String message) {
        if (cancelled) {
            return;
        }
        loadFinished = true;
        loadSucceeded = false;
        failReason = code + ":" + message;
        if (chain != null) {
            chain.loadAsync(this);
            return;
        }
        if (adListener != null) {
            adListener.onAdFailed(failReason);
        }
    }

    /** Fails the load with the reason set before ({@link #setFailReason(String)}). */
    public void onLoadFailed() {
        if (cancelled) {
            return;
        }
        loadFinished = true;
        loadSucceeded = false;
        if (chain != null) {
            chain.loadAsync(this);
            return;
        }
        if (adListener != null) {
            adListener.onAdFailed(failReason);
        }
    }

    public void destroy() {
        adListener = null;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public AdSource getSource() {
        return adSource;
    }

    public String getSourceName() {
        return adSource != null ? adSource.getSourceType() : null;
    }

    public String getLoaderName() {
        return getSourceName() + "_" + codeId;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public AdEventListener2 getAdListener() {
        return callerListener;
    }

    public void setAdListener(AdEventListener2 adListener) {
        this.adListener = reportingToChain(adListener);
    }

    /** The listener as the caller gave it (the network loaders call {@link #adListener}, which reports to the chain). */
    private AdEventListener2 callerListener;

    /**
     * The listener that the network loaders call: a load that the network answers (their adListener.onAdLoaded())
     * goes to the loader's chain first, as a failure does ({@link #onLoadSucceeded()}); the chain then tells the
     * position; a loader outside a chain tells the listener at once. The other events go to the listener.
     */
    private AdEventListener2 reportingToChain(AdEventListener2 listener) {
        callerListener = listener;
        if (listener == null) {
            return null;
        }
        return new AdEventListener2() {
            @Override
            public void onAdLoaded() {
                if (chain != null) {
                    onLoadSucceeded();
                } else if (!cancelled) {
                    loadFinished = true;
                    loadSucceeded = true;
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String error) {
                listener.onAdFailed(error);
            }

            @Override
            public void onAdFailed() {
                listener.onAdFailed();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onAdExposed() {
                listener.onAdExposed();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoStart() {
                listener.onVideoStart();
            }

            @Override
            public void onVideoPause() {
                listener.onVideoPause();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onRewardGranted() {
                listener.onRewardGranted();
            }

            @Override
            public void onPageDismissed() {
                listener.onPageDismissed();
            }

            @Override
            public void onCountdownNearEnd() {
                listener.onCountdownNearEnd();
            }

            @Override
            public void onPlayError() {
                listener.onPlayError();
            }
        };
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    public Context getContext() {
        return context;
    }

    public String getAdId() {
        return codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPosId() {
        return posId;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : getSourceName();
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    /** Expired once {@link #getExpireTime()} minutes have passed since the load. */
    public boolean isExpired() {
        return expireTime > 0 && loadSucceeded && android.os.SystemClock.elapsedRealtime() - loadTime > expireTime * 60_000L;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return price > 0 ? price : ecpm;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getWeight() {
        return weight;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public void setBiddingEnabled(boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
    }

    public boolean isLoaded() {
        return loadFinished && loadSucceeded;
    }

    public boolean isFailed() {
        return loadFinished && !loadSucceeded;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
    }

    public boolean isShown() {
        return shown;
    }

    /** The ad is shown: a loaded native ad goes into its position's style first (bindStyle). */
    public void markShown() {
        shown = true;
        bindStyle();
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    /** The network's own id of the ad place (the item's ad id). */
    protected String placementId;
    /** What a bidding network loader noted of its bid (read back into the network's win/loss report). */
    protected final BidAdInfo bidAdInfo = new BidAdInfo();

    /** Client-side bidding (the network's SDK bids in the app), as the item's bid strategy says. */
    public boolean isClientBidding() {
        return positionConfigItem != null && positionConfigItem.getBidStrategyType() > 0;
    }

    /** This loader won the bid against the other loader; bidding network loaders tell their network. */
    public void reportBiddingSuccess(AdLoader other) {
    }

    /** This loader lost the bid to the other loader; bidding network loaders tell their network. */
    public void reportBiddingFailure(AdLoader other) {
    }

    /** Whether this loader's network bids (network loaders that do say so). */
    public boolean isBiddingSupported() {
        return false;
    }

    /** A bidding network loader reads its network's bid info of the loaded ad here. */
    public void fetchBiddingInfo() {
    }

    /*
     * What the position loader, its waterfalls and chains keep on each loader: the links of the chain the loader
     * stands in (sorted by priority, weight, then place), its bid, the loader it fell back to or bid against, and
     * the flags the waterfall sets as it goes.
     */
    private AdLoader next;
    private AdLoader prev;
    private int index;
    /** Set once the chain has handled this loader's result. */
    public boolean processed;
    /** The waterfall turned this loader's bid down (under the position's bid floor). */
    public boolean bidRejected;
    /** The price this loader's network bid, null until it bids. */
    public Double bidPrice;
    private AdLoader fallback;
    private AdLoader competitor;
    private boolean expired;
    private boolean selected;
    private boolean loadCallbackDone;
    private boolean showCountLimited;
    private AdPositionLoader slotInfo;

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The loader's place in its chain: the last tie-break after priority and weight. */
    public int getOrder() {
        return index;
    }

    public boolean hasState(int flag) {
        return (state & flag) == flag;
    }

    /** The bid strategy of the loader's config item (0: none). */
    public int getBiddingType() {
        return positionConfigItem != null ? positionConfigItem.getBidStrategyType() : 0;
    }

    public boolean hasBidResult() {
        return bidPrice != null;
    }

    /** Loaded and not expired (by time or as the waterfall marked it); a loader taken from the cache is marked used. */
    public boolean isReady() {
        return isLoaded() && !expired && !isExpired();
    }

    /** This loader, or the first after it in the chain, that is ready to show. */
    public AdLoader getReadyLoader() {
        AdLoader loader = this;
        while (loader != null && !loader.isReady()) {
            loader = loader.next;
        }
        return loader;
    }

    public void markExpired() {
        expired = true;
    }

    public void setFallback(AdLoader fallback) {
        this.fallback = fallback;
    }

    public void setCompetitor(AdLoader competitor) {
        this.competitor = competitor;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLoadCallbackDone(boolean loadCallbackDone) {
        this.loadCallbackDone = loadCallbackDone;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    /** The launcher's slot of the position and the key the loader is kept under. */
    public void setSlotInfo(AdPositionLoader slotInfo, String positionKey) {
        this.slotInfo = slotInfo;
        this.positionKey = positionKey;
    }

    /*
     * What the networks' loaders keep and ask: the loader's own load report, and whether the network bids through
     * the ad server (the server answers a price before the ad loads).
     */
    protected final AdPositionInfo positionInfo = new AdPositionInfo();

    public AdPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public boolean isServerBidding() {
        return false;
    }

    // ---- The position loader's cycle: what its chains, caches, pools and reports ask of a loader ----
    private AdInfo4 configProvider;
    private AdInfo adInfo;
    private AdData2 adData;
    private boolean closed;
    private boolean timedOut;
    private boolean cancelled;
    private boolean fromCache;
    private boolean fromPool;
    private boolean sharedCache;
    private boolean preloaded;
    private boolean reserved;
    private boolean added;
    private boolean skipped;
    private boolean limited;
    private boolean highEcpm;
    private int loadMode;
    private int loadCount;
    private int failCount;
    private int showCount;
    private String requestId;

    public void setConfigProvider(AdInfo4 configProvider) {
        this.configProvider = configProvider;
    }

    public AdInfo4 getConfigProvider() {
        return configProvider;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void applyAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AdData2 getAdData() {
        return adData;
    }

    /** This loader once its ad is in, else null. */
    public AdLoader getLoadResult() {
        return isLoaded() ? this : null;
    }

    public String getSourceType() {
        return adSource != null ? adSource.getSourceType() : null;
    }

    public String getVirtualPositionId() {
        return positionConfigItem != null ? positionConfigItem.getVAdPosId() : null;
    }

    /** The network's app id the loader's source runs under (its source's real type where no id is given). */
    public String getAlias() {
        return adSource != null ? adSource.getRealSourceType() : null;
    }

    public String getGroupKey() {
        return getSourceName() + "_" + getPositionId();
    }

    public String getCacheKey() {
        return getSourceName() + "_" + getCodeId();
    }

    public String getAdTitle() {
        return positionConfigItem != null ? positionConfigItem.getAdName() : null;
    }

    public int getPlacementType() {
        return adType;
    }

    public int getLoadType() {
        return getBiddingType();
    }

    public Object getLoadConfig() {
        return positionConfigItem;
    }

    public Object getLoaderInfo() {
        return getLoaderName() + "@" + getCodeId();
    }

    public int getLevel() {
        return priority;
    }

    public int getSourceIndex() {
        return index;
    }

    public int getSourcePriority() {
        return priority;
    }

    public double getSortValue() {
        return getPrice() > 0 ? getPrice() : ecpm;
    }

    public double getBasePrice() {
        return ecpm;
    }

    public boolean hasEcpm() {
        return ecpm > 0;
    }

    public int getCapacity() {
        return positionConfig != null ? Math.max(1, positionConfig.getFillAdTargetNum()) : 1;
    }

    public int getAvailableCount() {
        return isReady() ? 1 : 0;
    }

    public int getFillCount() {
        return isLoaded() ? 1 : 0;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getShowCount() {
        return showCount;
    }

    /** 0: the ad isn't kept in a cache after the load. */
    public int getCacheType() {
        return adSource != null && adSource.canCache(adType) ? 1 : 0;
    }

    public int getCacheTime() {
        return expireTime;
    }

    public int getTimeoutMinutes() {
        return expireTime;
    }

    public boolean useReportedCacheTime() {
        return false;
    }

    public long getRetryDelay() {
        return 0;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return getPositionInfo().getSessionId();
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isFromPool() {
        return fromPool;
    }

    public boolean isSharedCache() {
        return sharedCache;
    }

    public boolean isSharedLoader() {
        return sharedCache;
    }

    public boolean isCacheSupported() {
        return getCacheType() != 0;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloadFlag(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void resetReservation() {
        reserved = false;
    }

    /** Asked for its ad (startLoad) and not answered yet. */
    public boolean isLoading() {
        return loadTime > 0 && !loadFinished && !cancelled;
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean isBusy() {
        return isLoading() || isShown();
    }

    public boolean isInUse() {
        return isShown() && !closed;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isPrepared() {
        return isReady();
    }

    public boolean isFilled() {
        return isLoaded();
    }

    public boolean isBidResolved() {
        return hasBidResult();
    }

    public boolean isBlocked() {
        return timedOut || limited;
    }

    public boolean isReusable() {
        return isReady();
    }

    public boolean isPreferred() {
        return selected;
    }

    public boolean isAlwaysValid() {
        return false;
    }

    public boolean isLoadable() {
        return positionConfigItem != null && !cancelled;
    }

    public boolean isRewarded() {
        return isRewardVideo();
    }

    public boolean isRewardVideo() {
        return adSource != null && adSource.isVideoAd(adType);
    }

    public boolean isVideoAd() {
        return isRewardVideo();
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isNativeAd() {
        return false;
    }

    public boolean isDrawAd() {
        return false;
    }

    public boolean isSplashAd() {
        return false;
    }

    public boolean shouldDestroyAfterClose() {
        return closed;
    }

    public void markAdded() {
        added = true;
    }

    public void onAddedToPool() {
        fromPool = true;
    }

    public void markSkipped() {
        skipped = true;
    }

    public void markLimited() {
        limited = true;
    }

    public void markHighEcpm() {
        highEcpm = true;
    }

    public void markTimeout() {
        timedOut = true;
    }

    /** The loader itself: callers that keep a wrapper ask for the loader under it. */
    public AdLoader getDelegate() {
        return this;
    }

    /** Stops the load: the network's answer that comes after it is ignored. */
    public void cancelLoading() {
        cancelled = true;
        detachTimers();
    }

    public void detachTimers() {
    }

    public void resume() {
        cancelled = false;
    }

    public void resetState() {
        state = 0;
        loadFinished = false;
        loadSucceeded = false;
        cancelled = false;
        timedOut = false;
    }

    /** Starts the load again after a failure; false when it can't be retried. */
    public boolean resetAndRetry() {
        if (cancelled || isLoaded()) {
            return false;
        }
        resetState();
        startLoad();
        return true;
    }

    public void recycle() {
        markUsed();
    }

    public void load(Activity activity, int flags) {
        loadCount++;
        startLoad();
    }

    private RuleResolver.LookupResult lookupResult;
    private AdPositionLoader positionLoader;
    private AdChain chain;

    /** The chain (waterfall, cascade or bidding queue) that holds the loader; its position loader is the chain's. */
    public AdChain getChain() {
        return chain;
    }

    public void setChain(AdChain chain) {
        this.chain = chain;
        if (chain != null && chain.adManager != null) {
            this.positionLoader = chain.adManager;
        }
    }

    public AdPositionLoader getPositionLoader() {
        return positionLoader;
    }

    /** The position loader of the loader this one falls back to. */
    public AdPositionLoader getFallbackPositionLoader() {
        return fallback != null ? fallback.getPositionLoader() : null;
    }

    public boolean isChained() {
        return chain != null;
    }

    public void onShowFailed(AdPositionLoader loader, String message) {
        setFailReason(message);
        EventReporter.reportError(getPositionInfo(), 0, message);
    }

    public void recordFailure(AdPositionLoader loader, String message) {
        failCount++;
        setFailReason(message);
    }

    public void reportFailure(AdPositionLoader loader, String message) {
        recordFailure(loader, message);
        EventReporter.reportError(getPositionInfo(), 0, message);
    }

    /** A copy of this loader's ad for another position (the same network object, shown there). */
    public AdLoader copyForPosition(Activity activity, AdPositionLoader loader, AdContainer container, String slotKey, AdCallback2 listener) {
        this.positionLoader = loader;
        this.container = container;
        this.adContainer = container;
        this.adListener = reportingToChain(listener);
        this.fromCache = true;
        return this;
    }

    public AdLoader duplicate(Context context, AdPositionLoader loader, AdContainer container, String slotKey, AdErrorListener listener) {
        return copyForPosition(null, loader, container, slotKey, callerListener instanceof AdCallback2 ? (AdCallback2) callerListener : null);
    }

    /** The price rule of the loader's source that the chain found. */
    public void setLookupResult(RuleResolver.LookupResult result, Object extra) {
        this.lookupResult = result;
    }

    /** Pauses the loader's ad (a video), as {@link #resume()} goes on with it; network loaders that play one override it. */
    public void pause() {
    }

    // ---- a loaded native ad in its position's style ----
    /** The network's native ad that the loader loaded, for the position's style (null where the network shows its own view). */
    public AbstractNativeAd<?> adWrapper;
    private NativeAdViewHolder styleView;

    /** Binds the loaded native ad to the style of its config item (getAdStyle()) and puts it in the position's container. */
    private void bindStyle() {
        ViewGroup parent = adContainer != null ? adContainer.getContainerView() : null;
        if (adWrapper == null || styleView != null || parent == null || positionConfigItem == null) {
            return;
        }
        NativeAdViewHolder style = new InteractionStyleFactory()
                .createViewHolder(positionConfigItem.getAdStyle(), parent.getContext(), parent, adWrapper);
        NativeAdViewHolder view = wrapLoadCallback(style);
        if (view == null) {
            return;
        }
        if (view != style) {
            view.setNativeDate(adWrapper);
        }
        styleView = view;
        if (view.getAdContainer().getParent() == null) {
            parent.addView(view.getAdContainer());
        }
    }

    /** Baidu's feed loader's name for the shown step (markShown). */
    public void showInternal(Activity activity) {
        markShown();
    }

    /** The view the loaded ad shows in: the style, unless the network's loader puts its own view in its place. */
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder style) {
        return style;
    }

    /** Whether the loader was cached as a high-eCPM ad (markHighEcpm): the primary cache's channel. */
    public boolean isPrimaryChannel() {
        return highEcpm;
    }

    /** The position type of the loader's position (the strategy's high-price rules are given by it); 0 with none. */
    public int getPosition() {
        return positionConfig != null ? positionConfig.getAdPositionType() : 0;
    }
}
