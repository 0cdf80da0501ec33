package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报
 */
public class EventReporter {

    private static void putAdFields(AdReportBuilder l, JSONObject object) {
        putUserDetails(l, object);
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadResult());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadErrorCode());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadErrorMessage());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadDuration());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSourceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPlacementId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdType());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getStrategyId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSessionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPriority());

            if (!TextUtils.isEmpty(l.getStageName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getStageName());
            }
            // -1 marks an unset duration
            long stageDuration = l.getStageDuration();
            if (stageDuration != -1) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        stageDuration);
            }
            if (!TextUtils.isEmpty(l.getRequestId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getRequestId());
            }
            if (!TextUtils.isEmpty(l.getAdTitle())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdTitle());
            }
            if (!TextUtils.isEmpty(l.getAdDescription())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdDescription());
            }
            if (!TextUtils.isEmpty(l.getAdIconUrl())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdIconUrl());
            }
            if (!TextUtils.isEmpty(l.getAdImageUrl())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdImageUrl());
            }

            if (!TextUtils.isEmpty(l.getAdAppName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdAppName());
            }

            if (!TextUtils.isEmpty(l.getBidType())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidType());
            }

            if (!TextUtils.isEmpty(l.getBidToken())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidToken());
            }

            if (!TextUtils.isEmpty(l.getBidPlatform())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidPlatform());
            }

            if (l.getExtraParams() != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getExtraParams());
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getBidEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getEcpmSource());

            String fal = l.getFallbackType();
            if (!TextUtils.isEmpty(fal)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fal);
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getCacheStatus());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getCacheTime());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getFillCount());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdStrategyLevel());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdIndex());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getRetryCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getParallelCount());
            if (!TextUtils.isEmpty(l.getGroupId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getGroupId());
            }
            if (!TextUtils.isEmpty(l.getLoadTag())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getLoadCount());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getLoadTag());
            }
            if (!TextUtils.isEmpty(l.getAdVersion())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdVersion());
            }

            if (!TextUtils.isEmpty(l.getMediationSourceName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getMediationSourceId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getMediationSourceName());
            }
            boolean isSwitchOpen = AdConfig.isSwitchOn();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getThresholdEcpm());
            if (isSwitchOpen) {
                Double priceFloor = AdConfig.getPriceFloor();
                if (priceFloor != null) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            priceFloor.doubleValue());
                }
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getExtInfo());
            if (!TextUtils.isEmpty(l.getTraceId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), l.getTraceId());
            }
            if (!TextUtils.isEmpty(l.getSceneName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), l.getSceneName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void applyLimits(AdReportBuilder l, PositionConfigBean PositionConfigBean) {
        if (!TextUtils.isEmpty(PositionConfigBean.getLimitStg())) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + PositionConfigBean.getLimitStg());
            l.setLimitStrategy(PositionConfigBean.getLimitStg());
            l.setLimitType(7);
        } else {
            l.setLimitType(0);
        }
        if (PositionConfigBean.getLimitAdId() != null && PositionConfigBean.getLimitAdId().size() > 0) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + JSON.toJSONString(PositionConfigBean.getLimitAdId()));
            }
            l.setLimitAdIds(PositionConfigBean.getLimitAdId());

        }
        if (PositionConfigBean.getLimitPlatform() != null && PositionConfigBean.getLimitPlatform().size() > 0) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + JSON.toJSONString(PositionConfigBean.getLimitPlatform()));
            }
            l.setLimitPlatforms(PositionConfigBean.getLimitPlatform());
        }
    }

    public static void buildAndSend(final AdReportBuilder l) {
        JSONObject object = new JSONObject();
        try {
            putUserDetails(l, object);

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSessionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSourceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPlacementId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdType());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getStrategyId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getShowCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getClickCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictResult());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdIndex());

            putOptionalFields(object, l);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(object, l);
        getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object);
    }

}
