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

    private String sourceType;

    private boolean rewardGranted = false;

    private double priceValue = -1;

    private double lastEcpm = -1;

    private double pricePercent = -1;

    private double ecpmRatio = -1;

    private boolean reportPending = false;

    private String positionId;

    public static String setCurrentAdId(AbstractAdController controller, String id) {
        controller.placementId = id;
        return id;
    }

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

    public AbstractAdController(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                                AdEventListener2 listener2,  AdContainer viewGroup, String sessionId) {
        super(context, adSource, item, listener2, viewGroup, sessionId);
        // 从通用Id.
        positionId = EventReporter.getSessionId();
        getReportInfo().setPositionId(positionId);
    }

    abstract public boolean processResponse(JSONObject object, AppTaskInfo info);

    abstract public JSONObject getResponseJson();

    abstract public AdSource2<?> createLoadTask();

    private void logWithSeparator(String id, String reason) {
        if (loadFinished) {
            return;
        }
        prepareLoadFailure();
        notifyLoadFailed(id + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
        reportHigherPrice();
    }


    @Override
    public void reportHigherPrice() {
        if (!shouldReport()) {
            return;
        }

        if (!rewardGranted) {
            return;
        }

        ecpmRatio = BigDecimal.valueOf(higherPriceCents).divide(BigDecimal.valueOf(100.0), 8, RoundingMode.HALF_UP)
                .doubleValue();

        // 拼装数据。
        if (null != higherLoader && !higherLoader.equals(this)) {
            sourceType = higherLoader.getSourceInfo().getSourceType();
            int priceCents = BigDecimal.valueOf(higherLoader.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue();
            pricePercent = higherLoader.getEcpm();
        }
        reportPending = false;
        AdManager.getInstance().registerLoader(createLoadTask(), buildTaskInfo());
    }

    private void logOnExecutor(String id, String reason) {
        HandlerUtils.runInBackground(() -> logWithSeparator(id, reason));
    }

    @Override
    public void applyExtraFields() {
        super.applyExtraFields();
        JSONObject responseJson = getResponseJson();
        if (null != responseJson) {
            AdReportSink.setPlatform(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            AdReportSink.setAdType(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            AdReportSink.setPositionId(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

            AdReportSink.setLoadTime(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            AdReportSink.setErrorMessage(responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public AppTaskInfo buildTaskInfo() {
        AppTaskInfo.Builder builder = buildRequestParams();
        return builder.build();
    }

    @Override
    public void requestAd() {
        if (shouldReport()) {
            AdManager.getInstance().sendRequest(reportKey,
                    AdManager.createReportBuilder()
                            .setPackageName(positionId)
                            .setCategory(adType).setTitle(getTitle()).setLabel(getReportSink())
                            .setPriority(getPriority()).setName(getAlias())
                            .setIconUrl(getOwner())
                            .build(), new DownloadCallback2() {
                        @Override
                        public void onError(int error, String message) {
                            setRewardReady(AbstractAdController.this, false);
                            postFailure(AbstractAdController.this, "" + error, message);
                        }

                        @Override
                        public void onResult(AdResponse2 response) {
                            setRewardReady(AbstractAdController.this, true);
                            setCurrentAdId(AbstractAdController.this, getPositionId(AbstractAdController.this));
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
            handleFailure();
        }
    }

    @Override
    public void reportWinPrice() {
        if (!shouldReport()) {
            return;
        }
        if (!rewardGranted) {
            return;
        }
        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId);
        double currentPrice = getCurrentPrice();
        // 拼装数据。
        if (null != upstreamLoader && !upstreamLoader.equals(this)) {
            sourceType = upstreamLoader.getSourceInfo().getSourceType();
            pricePercent = upstreamLoader.getEcpm();

            AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getAdType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getAlias()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + upstreamLoader.getOwner()
            );

            if (!hasNextLoader()) {
                double priceCents = BigDecimal.valueOf(upstreamLoader.getCurrentPrice()).add(BigDecimal.valueOf(1.0))
                        .doubleValue();
                currentPrice = Math.min(priceCents, currentPrice);
                AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice);
            } else {
                AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (!hasNextLoader() && AdLoadManager.isLevelTwo()) {
            currentPrice = 1;
            AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdReportSink.setPrice(currentPrice);
        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice);

        reportPending = true;
        lastEcpm = currentPrice;

        setPrice(currentPrice);

        ecpmRatio = BigDecimal.valueOf(winPriceCents).divide(BigDecimal.valueOf(100.0), 8, RoundingMode.HALF_UP)
                .doubleValue();
        AdManager.getInstance().registerLoader(createLoadTask(), buildTaskInfo());
    }

    @Override
    public void onAdShown() {
        super.onAdShown();
        AdManager.getInstance().notifyLoaderShown(createLoadTask());
    }

    @Override
    public void handleLoadSuccess(JSONObject object) {
        super.handleLoadSuccess(object);
        AdManager.getInstance().removeLoader(createLoadTask());
    }
    @Override
    public boolean supportsPriceCompare() { return true; }

    @Override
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

        positionId = positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId);
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        // 这里继续更新positionId
        getReportInfo().setPositionId(positionId);

        double currentPrice = priceValue = priceConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0);
        rewardGranted = true;
        placementId = positionId;

        bidPrice = currentPrice;
        bidToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        winUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        setPrice(currentPrice);
        lastEcpm = priceValue;

        notifyLoaded();
        AdReportSink.recordTimestamp(SystemClock.uptimeMillis());
        setState(2);
        loaded = true;

        AppTaskInfo b = buildRequestParams()
                .setAlias(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setRating(positionConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                .setSubtitle(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setChangelog(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setScreenshot(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setDisplayName(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setCaption(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setIconPath(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setTag(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setExtraData(positionConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), positionId))
                .setTimestamp(positionConfig.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0l)).build();

            if (processResponse(response, b)) {
                super.parseResponse(response);
                return true;
            }
        return false;
    }

    private AppTaskInfo.Builder buildRequestParams() {
        return ((AppTaskInfo.Builder) ((AppTaskInfo.Builder) AdManager.createBuilder()
                .setName(positionId)
                .setPackageName(adType)
                .setPriority(getPriority())
                .setLabel(getReportInfo().getCategory())
                .setIconUrl(getTitle()))
                .setDescription(getReportSink()))
                .setSummary(getSummary()).setTitle(getSubtitle()).setDelay(priceValue)
                .setTimeout(lastEcpm)
                .setReportPending(reportPending)
                .setUrl(sourceType)
                .setInterval(pricePercent)
                .setBackoff(ecpmRatio)
                .setAlias(getAlias()).setOwner(getOwner());
    }
}
