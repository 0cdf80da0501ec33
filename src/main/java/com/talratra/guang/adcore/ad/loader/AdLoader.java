package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdEventListener2;
import unnamed.AdSource;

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
        this.adListener = listener;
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

    public AdSourceType getSourceType2() {
        return null;
    }

    public AdSourceType getAdSourceType() {
        return getSourceType2();
    }

    public void startLoad() {
        loadFinished = false;
        loadSucceeded = false;
        loadTime = System.currentTimeMillis();
        try {
            loadAd();
        } catch (Throwable e) {
            onLoadFailed(-1, String.valueOf(e.getMessage()));
        }
    }

    public void onLoadSucceeded() {
        loadFinished = true;
        loadSucceeded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void onLoadFailed(int code, String message) {
        loadFinished = true;
        loadSucceeded = false;
        failReason = code + ":" + message;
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
        return adListener;
    }

    public void setAdListener(AdEventListener2 adListener) {
        this.adListener = adListener;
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
        return expireTime > 0 && loadSucceeded && System.currentTimeMillis() - loadTime > expireTime * 60_000L;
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

    public void markShown() {
        shown = true;
        if (adListener != null) {
            adListener.onAdShow();
        }
    }
}
