package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {
    /**
     * 广告价格，单位：分
     */
    public int priceCents;

    /**
     * 广告价格，单位：分
     */
    public int currentPrice;

    /**
     * bidding参数
     */
    public String bidToken;
    public String winUrl;
    /**
     * 是否竞价广告
     */
    @Deprecated
    public boolean isBidLoader;

    public AdLoader upstreamLoader;
    public AdLoader higherLoader;
    public AdLoader secondaryLoader;

    public BiddingAdLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener2 outListener,
            AdContainer container,
            String userId
    ) {
        super(context, adSource, configItem, outListener, container, userId);
    }

    @Override
    public void reportBiddingFailure(AdLoader biddingLoader) {
        super.reportBiddingFailure(biddingLoader);

        if (!isClientBidding()) {
            return;
        }

        isBidLoader = false;
        setBidStatus(8);
        setCompareStatus(4);

        higherLoader = biddingLoader;
        priceCents = toCents(biddingLoader.getEcpm());
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + higherLoader.getEcpm() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents + StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportHigherPrice();
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId+ StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents);

        if (!RemoteAdConfigManager.getInstance().isDisabled()) {
            reportFallback(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (!TextUtils.isEmpty(winUrl)) {
            EventReporter.sendStatusReport(positionInfo, false, priceCents);
        }
    }

    public void setBidInfo(String placementId, Double bidPrice, String bidToken, String winUrl) {
        this.placementId = placementId;
        this.bidPrice = bidPrice;
        this.bidToken = bidToken;
        this.winUrl = winUrl;

        applyBidPrice(bidPrice);
        refreshBidState();
        positionInfo.setStartTime(SystemClock.uptimeMillis());
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + bidPrice);

        continueLoad();
    }

    @Override
    public void reportBiddingSuccess(AdLoader normalLoader) {
        super.reportBiddingSuccess(normalLoader);
        if (!isClientBidding()) {
            return;
        }

        isBidLoader = true;
        setBidStatus(4);
        setCompareStatus(8);
        this.upstreamLoader = normalLoader;

        currentPrice = computeDisplayPrice();

        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        reportLowerPrice();
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId+ StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentPrice);

        if (!TextUtils.isEmpty(bidToken)) {
            EventReporter.sendStatusReport(positionInfo, true, currentPrice);
        }
    }

    /**
     * 计算胜出展示的价格（竞价广告）
     */
    public int computeDisplayPrice() {
        BigDecimal ecpmOffset = RemoteAdConfigManager.getInstance().getMaxEcpm();
        // 两位小数，获取偏移价格
        double offsetPrice = Math.floor(1 + Math.random() * 5) * 0.01;
        AdLoader biddingLoader = upstreamLoader;
        double upstreamPrice =
                biddingLoader == null ? getEcpm() : biddingLoader.getEcpm();
        double bidPrice = getEcpm() - offsetPrice;
        double downstreamPrice = upstreamPrice + ecpmOffset.doubleValue();
        double winPrice = Math.min(bidPrice, downstreamPrice);
        BigDecimal winBigPrice = BigDecimal.valueOf(winPrice);
        BigDecimal yuan2cent = BigDecimal.valueOf(100);
        return Math.max(0, winBigPrice.multiply(yuan2cent).intValue());
    }

    /**
     * @return 转换价格从元到分
     */
    public int toCents(double price) {
        BigDecimal ecpmOffset = RemoteAdConfigManager.getInstance().getMinEcpm();
        final BigDecimal bidBigPrice = BigDecimal.valueOf(price);
        BigDecimal winBigPrice = bidBigPrice.add(ecpmOffset);
        BigDecimal yuan2cent = BigDecimal.valueOf(100);
        return winBigPrice.multiply(yuan2cent).setScale(0, RoundingMode.DOWN).intValue();
    }

    public void reportFailure() {
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        markLoadFailed();
        loadAd();
    }

    public abstract void reportHigherPrice();


    public abstract void reportLowerPrice();

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public boolean isServerBidding() {
        return true;
    }

    /*
     * The bid's state as the waterfall compares prices (flags: 4 won, 8 lost), and what the bid's arrival and a
     * failed load set.
     */
    private int bidStatus;
    private int compareStatus;

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setCompareStatus(int compareStatus) {
        this.compareStatus = compareStatus;
    }

    /** Whether the item asks this network for a bid before the ad loads (its bid strategy is set). */
    public boolean isBidReady() {
        return getBiddingType() > 0;
    }

    /** Asks the network's bid server for a price; a loader whose network does not bid that way loads at once. */
    public void requestBid() {
        loadAd();
    }

    /** The bid's price (yuan) is the loader's ecpm from now on. */
    public void applyBidPrice(Double price) {
        if (price != null) {
            setEcpm(price);
        }
    }

    /** A new bid: not turned down yet. */
    public void refreshBidState() {
        bidRejected = false;
    }

    /** The bid is in: the ad loads with it. */
    public void continueLoad() {
        loadAd();
    }

    /** The load failed; the caller tells the listener. */
    public void markLoadFailed() {
        loadFinished = true;
        loadSucceeded = false;
    }

    /** Notes why the loader fell back to the next one in the position's report. */
    public void reportFallback(String reason) {
        positionInfo.setStatus(reason);
    }

    /** The load failed for this reason: the listener hears it. */
    public void notifyLoadFailed(String reason) {
        setFailReason(reason);
        onLoadFailed();
    }

    /** The user id and extra data that the network hands its server for reward verification (the position's). */
    public String getUserId() {
        return positionInfo.getUserId();
    }

    public String getMediaExtra() {
        return positionInfo.getCustomData();
    }

    /** Tells the network that its bid's ad was turned down; networks that take that notice override it. */
    public void reportBidUrls() {
    }

    /** Whether the loaded ad may wait in the position's cache to be shown later. */
    public boolean isCacheable() {
        return true;
    }
}
