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
    public String placementId;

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

    /**
     * 竞价价格，单位：元
     */
    public Double bidPrice;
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
    public void onHigherPriced(AdLoader biddingLoader) {
        super.onHigherPriced(biddingLoader);

        if (!isBiddingMode()) {
            return;
        }

        isBidLoader = false;
        setBidStatus(8);
        setCompareStatus(4);

        higherLoader = biddingLoader;
        priceCents = toCents(biddingLoader.getEcpm());
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + higherLoader.getEcpm() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents + StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportHigherPrice();
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId+ StringDecoder.decode(new byte[]{},
                new byte[]{}) + priceCents);

        if (!ConfigManager.getInstance().isDisabled()) {
            reportFallback(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (!TextUtils.isEmpty(winUrl)) {
            EventReporter.sendStatusReport(reportSink, false, priceCents);
        }
    }

    public void setBidInfo(String placementId, Double bidPrice, String bidToken, String winUrl) {
        this.placementId = placementId;
        this.bidPrice = bidPrice;
        this.bidToken = bidToken;
        this.winUrl = winUrl;

        applyBidPrice(bidPrice);
        refreshBidState();
        reportSink.setStartTime(SystemClock.uptimeMillis());
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + bidPrice);

        continueLoad();
    }

    @Override
    public void onLowerPriced(AdLoader normalLoader) {
        super.onLowerPriced(normalLoader);
        if (!isBiddingMode()) {
            return;
        }

        isBidLoader = true;
        setBidStatus(4);
        setCompareStatus(8);
        this.upstreamLoader = normalLoader;

        currentPrice = computeDisplayPrice();

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        reportLowerPrice();
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId+ StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentPrice);

        if (!TextUtils.isEmpty(bidToken)) {
            EventReporter.sendStatusReport(reportSink, true, currentPrice);
        }
    }

    /**
     * 计算胜出展示的价格（竞价广告）
     */
    public int computeDisplayPrice() {
        BigDecimal ecpmOffset = ConfigManager.getInstance().getMaxEcpm();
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
        BigDecimal ecpmOffset = ConfigManager.getInstance().getMinEcpm();
        final BigDecimal bidBigPrice = BigDecimal.valueOf(price);
        BigDecimal winBigPrice = bidBigPrice.add(ecpmOffset).setScale(0, RoundingMode.DOWN);
        BigDecimal yuan2cent = BigDecimal.valueOf(100);
        return winBigPrice.multiply(yuan2cent).intValue();
    }

    public void reportFailure() {
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        markLoadFailed();
        handleFailure();
    }

    public abstract void reportHigherPrice();

    public abstract void handleFailure();

    public abstract void reportLowerPrice();

    @Override
    public boolean supportsPriceCompare() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
