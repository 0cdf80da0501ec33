/*
 * Runs one ad position through a bidding flow on top of BiddingAdLoader. requestBid either asks
 * the settings service for a bid or falls back to loadAd, and its callback stores the returned
 * price and ids before passing them to setBidInfo. reportHigherPrice and reportLowerPrice adjust
 * the price fields and hand a task built by buildRequestParams to the service's release call.
 * parseResponse fills the same fields from a JSON response and marks the load as succeeded. Both
 * reports act only after a bid result or parseResponse has set rewardGranted, and each AppTaskInfo
 * copies the fields as they stand when it is built.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

/**
 * 抽象广告加载器
 */
public abstract class AbstractAdController extends BiddingAdLoader {

    /**
     * Source type of the competing loader, copied in either price report; null until one of them
     * finds such a loader.
     */
    private String sourceType;

    /**
     * Set true by a successful bid result or parseResponse and false by a bid error; both price
     * reports return early while it is false.
     */
    private boolean rewardGranted = false;

    /**
     * Price taken from the bid response or the price config, sent as the builder's delay; -1 until
     * set.
     */
    private double priceValue = -1;

    /**
     * Last price this loader reported, written by reportLowerPrice and parseResponse and sent as
     * the builder's timeout.
     */
    private double lastEcpm = -1;

    /**
     * Ecpm of the competing loader, sent as the builder's interval; stays -1 when no other loader
     * was present.
     */
    private double pricePercent = -1;

    /**
     * Price divided by 100 to 8 decimal places, sent as the builder's backoff.
     */
    private double ecpmRatio = -1;

    /**
     * True after reportLowerPrice and false after reportHigherPrice, so the built task's enabled
     * flag tells the two reports apart.
     */
    private boolean reportPending = false;

    /**
     * Id sent as the task name and package name; replaced by the position config value in
     * parseResponse.
     */
    private String positionId;

    /**
     * These static accessors let the anonymous callback in requestBid read and write this
     * controller's private fields and fields it does not declare itself.
     */
    public static String setCurrentAdId(AbstractAdController controller, String id) {
        controller.placementId = id;
        return id;
    }

    /**
     * Schedules the failure on a background thread rather than handling it on the callback's
     * thread.
     */
    public static void postFailure(AbstractAdController controller, String code, String message) {
        controller.logOnExecutor(code, message);
    }

    public static String setAdSource(AbstractAdController controller, String winUrl) {
        controller.winUrl = winUrl;
        return winUrl;
    }

    public static Double getBidPrice(AbstractAdController controller) {
        return controller.bidPrice;
    }

    public static String getAdSource(AbstractAdController controller) {
        return controller.winUrl;
    }

    public static String getPositionId(AbstractAdController controller) {
        return controller.positionId;
    }

    public static String getEcpmString(AbstractAdController controller) {
        return controller.bidToken;
    }

    public static double setPriceValue(AbstractAdController controller, double value) {
        controller.priceValue = value;
        return value;
    }

    public static boolean setRewardReady(AbstractAdController controller, boolean ready) {
        controller.rewardGranted = ready;
        return ready;
    }

    public static String getCurrentAdId(AbstractAdController controller) {
        return controller.placementId;
    }

    public static Double setBidPrice(AbstractAdController controller, Double price) {
        controller.bidPrice = price;
        return price;
    }

    public static void reportResult(AbstractAdController controller, String id, Double ecpm, String token, String winUrl) {
        controller.setBidInfo(id, ecpm, token, winUrl);
    }

    public static String setEcpmString(AbstractAdController controller, String bidToken) {
        controller.bidToken = bidToken;
        return bidToken;
    }

    /**
     * The sessionId argument goes only to the superclass; positionId comes from EventReporter
     * instead.
     */
    public AbstractAdController(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                                AdEventListener2 listener2,  AdContainer viewGroup, String sessionId) {
        super(context, adSource, item, listener2, viewGroup, sessionId);
        // 从通用Id.
        positionId = EventReporter.getSessionId();
        getPositionInfo().setPositionId(positionId);
    }

    abstract public boolean processResponse(JSONObject object, AppTaskInfo info);

    abstract public JSONObject getResponseJson();

    abstract public AdSource2<?> createLoadTask();

    /**
     * The loadFinished check keeps a late error from reporting a second failure after the load has
     * already ended.
     */
    private void logWithSeparator(String id, String reason) {
        if (loadFinished) {
            return;
        }
        markLoadFailed();
        notifyLoadFailed(id + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
        // After a failure the higher-price report is attempted too; it sends nothing unless a bid
        // result arrived earlier.
        reportHigherPrice();
    }


    @Override
    public void reportHigherPrice() {
        if (!isBidReady()) {
            return;
        }

        if (!rewardGranted) {
            return;
        }

        // Converts the inherited priceCents to whole units, so 1234 becomes 12.34.
        ecpmRatio = BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100.0), 8, RoundingMode.HALF_UP)
                .doubleValue();

        // 拼装数据。
        if (null != higherLoader && !higherLoader.equals(this)) {
            sourceType = higherLoader.getSource().getSourceType();
            int priceCents = BigDecimal.valueOf(higherLoader.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue();
            pricePercent = higherLoader.getEcpm();
        }
        // Cleared here so the released task's enabled flag is false, unlike the lower-price
        // report.
        reportPending = false;
        ServiceRegistry.getInstance().getSettings().release(createLoadTask(), buildTaskInfo());
    }

    private void logOnExecutor(String id, String reason) {
        HandlerUtils.runInBackground(() -> logWithSeparator(id, reason));
    }

    @Override
    public void fetchBiddingInfo() {
        super.fetchBiddingInfo();
        // Each optString call returns an empty string when the key is missing, so absent values
        // overwrite positionInfo with empty text rather than null.
        JSONObject responseJson = getResponseJson();
        if (null != responseJson) {
            positionInfo.setSource(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            positionInfo.setLabel(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            positionInfo.setPositionId(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

            positionInfo.setLoadTime(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            positionInfo.setErrorMessage(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public AppTaskInfo buildTaskInfo() {
        AppTaskInfo.AppTaskInfoBuilder builder = buildRequestParams();
        return builder.build();
    }

    @Override
    public void requestBid() {
        // Without a ready bid the request falls back to a plain loadAd.
        if (isBidReady()) {
            ServiceRegistry.getInstance().getSettings().loadWithCallback(context,
                    new AppTaskInfo.AppTaskInfoBuilder()
                            .setPackageName(positionId)
                            .setCategory(String.valueOf(adType)).setTitle(getAdTitle()).setLabel(getPositionKey())
                            .setPriority(getPriority()).setName(getAlias())
                            .setIconUrl(getCodeId())
                            .build(), new DownloadCallback2() {
                        @Override
                        public void onError(int error, String message) {
                            // Clearing the flag blocks both price reports for this failed bid.
                            setRewardReady(AbstractAdController.this, false);
                            postFailure(AbstractAdController.this, "" + error, message);
                        }

                        @Override
                        public void onResult(AdResponse2 response) {
                            setRewardReady(AbstractAdController.this, true);
                            // placementId is set to positionId, not to anything in the response.
                            setCurrentAdId(AbstractAdController.this, getPositionId(AbstractAdController.this));
                            // A null response still counts as success: the flag and ids are set,
                            // and the previous prices are kept.
                            if (null != response) {
                                setPriceValue(AbstractAdController.this, response.getPrice());
                                setBidPrice(AbstractAdController.this, response.getPrice());
                            }

                            setEcpmString(AbstractAdController.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setAdSource(AbstractAdController.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            reportResult(AbstractAdController.this, getCurrentAdId(AbstractAdController.this), getBidPrice(AbstractAdController.this), getEcpmString(AbstractAdController.this), getAdSource(AbstractAdController.this));
                        }
                    });
        } else {
            loadAd();
        }
    }

    @Override
    public void reportLowerPrice() {
        if (!isBidReady()) {
            return;
        }
        if (!rewardGranted) {
            return;
        }
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoaderName());
        // Starts from this loader's own price, which the branches below may lower.
        double currentPrice = getPrice();
        // 拼装数据。
        if (null != upstreamLoader && !upstreamLoader.equals(this)) {
            sourceType = upstreamLoader.getSource().getSourceType();
            pricePercent = upstreamLoader.getEcpm();

            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getAdType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getAlias()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getCodeId()
            );

            // With no next loader the price is capped one unit above the upstream price: upstream
            // 50 and own 80 give min(51, 80) = 51.
            if (!(getNext() != null)) {
                double priceCents = BigDecimal.valueOf(upstreamLoader.getPrice()).add(BigDecimal.valueOf(1.0))
                        .doubleValue();
                currentPrice = Math.min(priceCents, currentPrice);
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice);
            } else {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (!(getNext() != null) && AdLoadManager.isLevelTwo()) {
            currentPrice = 1;
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The chosen price is written to positionInfo, lastEcpm and the loader itself so later
        // tasks and reports see the same value.
        positionInfo.setPrice(currentPrice);
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice);

        reportPending = true;
        lastEcpm = currentPrice;

        setPrice(currentPrice);

        // Same scaling as in reportHigherPrice: a price of 51 gives 0.51.
        ecpmRatio = BigDecimal.valueOf(currentPrice).divide(BigDecimal.valueOf(100.0), 8, RoundingMode.HALF_UP)
                .doubleValue();
        ServiceRegistry.getInstance().getSettings().release(createLoadTask(), buildTaskInfo());
    }

    @Override
    public void markShown() {
        super.markShown();
        ServiceRegistry.getInstance().getSettings().onPause(createLoadTask());
    }

    /**
     * The JSON argument is ignored; this only forwards a stop event for a new load task.
     */
    public void handleLoadSuccess(JSONObject object) {
        ServiceRegistry.getInstance().getSettings().onStop(createLoadTask());
    }
    @Override
    public boolean isBiddingSupported() { return true; }

    /**
     * Needs both nested config objects and a non-empty position id; if any is missing it returns
     * false before changing load state.
     */
    public boolean parseResponse(JSONObject response) {
        if (null == response) {
            return false;
        }

        JSONObject positionConfig = response.optJSONObject(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
        JSONObject priceConfig = response.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        if (null == positionConfig || null == priceConfig) {
            return false;
        }

        // Falls back to the current positionId when the key is absent, so only an empty value in
        // the config or an empty current id fails here.
        positionId = positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId);
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        // 这里继续更新positionId
        getPositionInfo().setPositionId(positionId);

        // A missing price key yields -1.0, which then becomes the bid price and loader price
        // unchanged.
        double currentPrice = priceValue = priceConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0);
        rewardGranted = true;
        placementId = positionId;

        bidPrice = currentPrice;
        bidToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        winUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        setPrice(currentPrice);
        lastEcpm = priceValue;

        // The loader is marked loaded here, before processResponse runs, so these changes remain
        // even when the method returns false.
        onLoadSucceeded();
        positionInfo.setLoadEndTime(SystemClock.uptimeMillis());
        setState(2);
        loadSucceeded = true;

        // Each extra field defaults to positionId when absent, with -1 for the rating and 0 for
        // the timestamp.
        AppTaskInfo b = buildRequestParams()
                .setAlias(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setRating(positionConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                .setSubtitle(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setChangelog(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setScreenshot(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setDisplayName(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setVersion(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setIconPath(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setTag(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setExtraData(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setTimestamp(positionConfig.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0l)).build();

            if (processResponse(response, b)) {
                return true;
            }
        return false;
    }

    /**
     * Each call returns a new builder filled from the current field values, so tasks built before
     * and after a price report carry different prices and flags.
     */
    private AppTaskInfo.AppTaskInfoBuilder buildRequestParams() {
        return ((AppTaskInfo.AppTaskInfoBuilder) ((AppTaskInfo.AppTaskInfoBuilder) new AppTaskInfo.AppTaskInfoBuilder()
                .setName(positionId)
                .setPackageName(String.valueOf(adType))
                .setPriority(getPriority())
                .setLabel(getPositionInfo().getLabel())
                .setIconUrl(getAdTitle()))
                .setDescription(getPositionKey()))
                .setSummary(getSourceName()).setTitle(getPosId()).setDelay(priceValue)
                .setTimeout(lastEcpm)
                .setEnabled(reportPending)
                .setUrl(sourceType)
                .setInterval(pricePercent)
                .setBackoff(ecpmRatio)
                .setAlias(getAlias()).setOwner(getCodeId());
    }
}
