package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一的上报接口
 */
public class EventReporter {

    /**
     * 单例
     */
    public static class InstanceHolder {
        private static final EventReporter INSTANCE = new EventReporter(null);

        private InstanceHolder() {
        }

        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    private EventReporter() {
    }


    public static void sendReport(AdPositionInfo adInfo, ReportData reportData, int statusCode, String message) {
        if (adInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adInfo, jsonObject);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            if (!TextUtils.isEmpty(adInfo.getTraceId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getTraceId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMaxLoadCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPredictId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRequestTime());
            if (adInfo.getPlacementName() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPlacementName());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSource());
            if (adInfo.getPrice() != -1.0d) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPrice());
            }
            long showDuration = adInfo.getDurationMs();
            if (showDuration > 0L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showDuration);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getLayoutType());
            if (!TextUtils.isEmpty(adInfo.getNetworkName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getNetworkName());
            }
            if (reportData != null) {
                if (!TextUtils.isEmpty(reportData.getLabel())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getLabel());
                }
                if (reportData.getPrivacyConsent() != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getPrivacyConsent());
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdFormat());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSize());
            if (adInfo.getExtraParams() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getExtraParams());
            }
            if (adInfo.getCustomData() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getCustomData());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureFlagTwo(SdkCore.getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureFlagOne(SdkCore.getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils3.hasVpnInterface());
            if (adInfo.getExposureId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getExposureId());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCacheSize());

            putExtraInfo(jsonObject, adInfo);

            putCommonFields(jsonObject, adInfo, true);

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adInfo.getCurrencyCode()) && adInfo.getBidPrice() > 0.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getBidPrice());
            }

            if (statusCode == 200) {
                getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void ignoreRecord(AdPositionInfo adInfo) {

    }


    /**
     * 序列化其他对象并且上报
     */
    public static void sendSerializedObject(ReportEntity object) {
        String jsonString = JSON.toJSONString(object,
                new ReportPropertyFilter(object.getClass()),
                new SerializerFeature[0]);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendKeyValue(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 上报概要信息
     */
    public static void sendSummary(AdPositionInfo adInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            putUserDetails(adInfo, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdLoadState());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdRequestId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getLoadStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getFillStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getFillStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSlotId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPredictId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdDuration());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getCreativeId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdProvider());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdNetwork());
            putOptionalFields(jsonObject, adInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(jsonObject, adInfo);

        getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }


    public void dispatch(String eventType, JSONObject jsonObject) {
        try {
            JSONObject wrappedPayload = wrapPayload(eventType, jsonObject);
            ReportManager2.getInstance(SdkCore.getApplicationContext()).sendJson(eventType, wrappedPayload);
        } catch (JSONException ignored) {
            //ignored
        }
    }

    /**
     * 上报，特定事件同时交给广告提供方处理
     */
    public void dispatchAndNotify(String eventType, JSONObject jsonObject) {
        try {
            JSONObject wrappedPayload = wrapPayload(eventType, jsonObject);
            ReportManager2.getInstance(SdkCore.getApplicationContext()).sendJson(eventType, wrappedPayload);
            if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdProviderHolder.getInstance().report(SdkCore.getApplicationContext(), eventType, wrappedPayload);
            }
        } catch (JSONException ignored) {
            //ignored
        }
    }

}
