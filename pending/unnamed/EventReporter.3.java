package unnamed;

import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON event payloads from ad data and hands them to the shared reporter instance.
 */
public class EventReporter {
    public static String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final Map<Integer, String> keyMap = new HashMap<>();
    private final Map<String, Object> extras = collectDeviceInfo();

    public static class Holder {
        private static final EventReporter INSTANCE = new EventReporter(null);

        private Holder() {}

        public static EventReporter instance() {
            return INSTANCE;
        }
    }

    private static void putCommonFields(JSONObject json, AdPositionInfo info, boolean includePosition) throws JSONException {
        if (!TextUtils.isEmpty(info.getAdUnitId())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getAdUnitId());
        }
        if (info.getFloorPrice() >= 0.0) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getFloorPrice());
        }
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), info.getBidTimeout());
        if (!TextUtils.isEmpty(info.getCreativeId())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getCreativeId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getCreativeType());
        }
        if (!TextUtils.isEmpty(info.getNetworkName())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getNetworkName());
        }
        if (!TextUtils.isEmpty(info.getPlatform())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getPlatform());
        }
        if (includePosition) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getPositionCode());
        }
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), info.getTimestamp());
    }

    public static String getSdkVersion() {
        return SdkInfo.getVersion();
    }

    public static void reportLoad(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getLoadDuration());
            putExtraInfo(json, info);
            getInstance()
                    .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportStatus(int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), message);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {}
    }

    public static void reportBasic(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(info, json);
        putExtraInfo(json, info);
        getInstance()
                .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public static void reportRequest(ReportData report) {
        JSONObject json = new JSONObject();
        try {
            int requestType = report.getRequestType();
            boolean failed = report.getStatus() == 2;
            putCoreFields(report, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    report.getDuration());
            if (!failed) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getErrorCode());
            }
            if (!failed && (requestType == 2 || requestType == 4)) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.formatResponse(report.getResponseBody()));
                if (!TextUtils.isEmpty(report.getAdType())) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), report.getAdType());
                }
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getAdCount());
                if (!TextUtils.isEmpty(report.getAdSource())) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), report.getAdSource());
                }
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getBidPrice());
            }
            if (!TextUtils.isEmpty(report.getTraceId())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getTraceId());
            }
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), requestType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance()
                .submitRequest(StringDecoder.decode(new byte[]{},
                new byte[]{}), json);
    }

    /**
     * An empty entry allows any value; otherwise the value has to match the entry
     * or one of the values listed in it.
     */
    private static boolean isKeyAllowed(int key, String value) {
        Map<Integer, String> map = keyMap;
        if (map.containsKey(key)) {
            String entry = map.get(key);
            if (TextUtils.isEmpty(entry)) {
                return true;
            }
            if (entry != null) {
                if (!entry.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return entry.equals(value);
                }
                String[] parts = entry.split(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                for (String part : parts) {
                    if (part.equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void reportShow(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getShowDuration());
            putExtraInfo(json, info);
            getInstance()
                    .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportClick(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getClickCount());
            putExtraInfo(json, info);
            getInstance()
                    .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportReward(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            if (info.getRewardName() != null) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), info.getRewardName());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getRewardAmount());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.isRewardVerified());
            if (info.getCustomData() != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        info.getCustomData());
            }
            putExtraInfo(json, info);
            getInstance()
                    .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportFailure(AdPositionInfo info, String source, int code, String message) {
        reportFailureDetailed(info, source, code, message, null);
    }

    public static void reportClose(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getCloseReason());
            if (info.getCustomData() != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        info.getCustomData());
            }
            putExtraInfo(json, info);
            getInstance()
                    .submitEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
