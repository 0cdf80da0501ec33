/*
 * Sends small JSON events: each static method builds a fresh JSONObject, puts its integer
 * arguments under decoded key strings, and passes it to EventReporter.sendJsonReport with a
 * decoded event name. The nested interfaces only group constants.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json数据上报
 */
public class JsonEventReporter2 {

    public static void reportCode(int codeValue) {
        JSONObject json = new JSONObject();
        // A JSONException is printed and swallowed, so the report below is still sent with
        // whatever keys were put before the failure.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeValue);
            // The user id comes from SdkCore's log builder and is added only when non-empty, so
            // without one just the code is sent.
            if (!TextUtils.isEmpty(SdkCore.getLogBuilder().getUserId())) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getLogBuilder().getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Argument order is code then level, the reverse of reportEvent; each value goes under its own
     * key.
     */
    public static void reportPair(int pairCode, int levelValue) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelValue);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pairCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Takes level first and code second; swapping the arguments at a call site would store each
     * value under the other's key.
     */
    public static void reportEvent(int levelValue, int eventCode) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }




    /**
     * 关键字数值参数
     */
    public interface EventKeys {
        String KEY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ExtraKeys {
        String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EXTRA_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Hex literals are plain ints: TYPE_START is 1, counting up to TYPE_CANCEL at 6.
     */
    public interface Types2 {
        int TYPE_START = 0x1;
        int TYPE_PROGRESS = 0x2;
        int TYPE_COMPLETE = 0x3;
        int TYPE_ERROR = 0x4;
        int TYPE_RETRY = 0x5;
        int TYPE_CANCEL = 0x6;
    }

    public interface Levels {
        int LEVEL_INFO = 0x1;
        int LEVEL_WARN = 0x2;
    }

    public interface Codes {
        int CODE_START = 0x1;
        int CODE_PROGRESS = 0x2;
        int CODE_COMPLETE = 0x3;
        int CODE_ERROR = 0x4;
    }
}
