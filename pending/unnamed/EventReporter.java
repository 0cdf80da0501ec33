package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报类
 */
public class EventReporter {

    public static String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Map<String, Object> extras = collectDeviceInfo();

    private static final Map<Integer, String> keyMap = new HashMap<>();

    static {
        keyMap.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(200, "");
    }

    public EventReporter(ReporterConfig config) {
        this();
    }

    private JSONObject buildCoreReport(String tag, JSONObject extra) throws JSONException {
        JSONObject core = new JSONObject(this.extras);
        String networkType = NetworkInfoUtils.getNetworkTypeName(SdkCore.getApplicationContext());
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
        UserInfoApi userInfoService = ServiceLocator.getService(UserInfoApi.class);
        UserInfo userInfo = userInfoService.getUserInfo();
        String currentCity = null;
        if (userInfo != null) {
            currentCity = userInfo.getCurrentCity();
        }
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        DeviceInfoReporter.copyJsonFields(extra, core);
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (SdkCore.isTestEnvironment()) {
            JSONObject testJsonObject = new JSONObject();
            if (tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                testJsonObject.put(tag, extra);
            } else {
                testJsonObject.put(tag, core);
            }
            Logger2.logDebug(defaultTag, JsonUtils.formatJson(testJsonObject.toString()));
        }
        return core;
    }

    /**
     * 根据tag上报数据
     *
     * @param adPositionInfo 广告位数据。有些数据需要从AdPositionInfo对象中获取
     * @param tag            tag
     * @param errCode        错误码
     * @param errorMsg       错误信息
     * @param detail         detail信息
     */
    public static void reportEventWithTag(AdPositionInfo adPositionInfo, String tag, int errCode, String errorMsg, String detail) {
        if (adPositionInfo == null) {
            return;
        }

        JSONObject extra = new JSONObject();
        try {
            putAdFields(adPositionInfo, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errCode);
            if (!TextUtils.isEmpty(errorMsg)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            }
            if (!TextUtils.isEmpty(tag)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            }
            if (!TextUtils.isEmpty(adPositionInfo.getDeviceToken())) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getDeviceToken());
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getUserId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getMaxLoadCount());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPredictId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getReportTimestamp());
            if (adPositionInfo.getExtraParams() != null) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getExtraParams());
            }
            if (adPositionInfo.getEcpmValue() != -1.0) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getEcpmValue());
            }
            if (!TextUtils.isEmpty(detail)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getRequestId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPlacementId());
            //额外信息
            putExtraInfo(extra, adPositionInfo);
            EventReporter.getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告错误信息
     *
     * @param adPositionInfo 广告信息
     * @param error          错误信息
     */
    public static void reportAdError(AdPositionInfo adPositionInfo, AdError2 error) {
        if (adPositionInfo == null) {
            return;
        }

        JSONObject extra = new JSONObject();
        try {
            putAdFields(adPositionInfo, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPredictId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getReportTimestamp());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getElapsedMillis());

            //额外信息
            putExtraInfo(extra, adPositionInfo);

            EventReporter.getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报事件信息
     *
     * @param eventVo 事件数据
     */
    public static void reportSessionInfo(ReportData eventVo) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getOrigin());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getLabel());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getSubtitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getReporter().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

}
