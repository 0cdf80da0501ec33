package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String defaultTag = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static void reportSessionInfo(ReportData report) {
        JSONObject object = new JSONObject();
        try {
            putCoreFields(report, object);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.isDebugEnabled());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.getStatusCode());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.getUserAgent());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.getCategory());
            long timestamp = report.getTimestamp();
            if (timestamp > 0) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), timestamp);
            }
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.getDuration());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.getLineCount());
            int errorCode = report.getErrorCode();
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report.describeCode(errorCode));
            int retryCount = report.getRetryCount();
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), retryCount > 0 ? retryCount : -1);
            Logger2.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            Logger2.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + timestamp + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + report.getDuration() + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + report.getLineCount() + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + StringDecoder.decode(new byte[] {}, new byte[] {}) + retryCount + StringDecoder.decode(new byte[] {}, new byte[] {}));
            Logger2.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().dispatch(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
    }

    public static void reportError(AdPositionInfo position, int code, String message) {
        if (position == null) {
            return;
        }
        if (!position.isValid()) {
            if (SdkCore.isTestEnvironment()) {
                try {
                    JSONObject object = new JSONObject();
                    putAdFields(position, object);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
                    if (position.getWaitMillis() > 0) {
                        object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
                    }
                    if (position.getFetchMillis() > 0) {
                        object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
                    }
                    JSONObject object6 = new JSONObject();
                    object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
                    Logger2.logInfo(defaultTag, JsonUtils.formatJson(object6.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        if (position.getType().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                || position.getType().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(position.getPlacement())) {
                if (!matchesKeyValue(code, message)) {
                    if (SdkCore.isTestEnvironment()) {
                        try {
                            JSONObject object = new JSONObject();
                            putAdFields(position, object);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
                            if (position.getWaitMillis() > 0) {
                                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
                            }
                            if (position.getFetchMillis() > 0) {
                                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
                            }
                            JSONObject object6 = new JSONObject();
                            object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                            object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
                            Logger2.logInfo(defaultTag, JsonUtils.formatJson(object6.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                Logger2.logError(defaultTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        JSONObject object = new JSONObject();
        try {
            putAdFields(position, object);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
            if (position.getWaitMillis() > 0) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
            }
            if (position.getFetchMillis() > 0) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
            }
            if (position.getExtra() != null) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getExtra());
            }
            if (!TextUtils.isEmpty(position.getErrorMessage())) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getErrorMessage());
            }
            putCommonFields(object, position, false);
            putExtraInfo(object, position);
            getReporter().dispatchAndNotify(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
