/*
 * Reports five numbered steps as analytics events. Each public method builds a JSONObject with
 * three entries and hands it to sendTrackEvent, which passes it to AnalyticsTracker.trackEvent
 * under a decoded event name. The three entries are a decoded key with a decoded string value, a
 * step number from 1 to 5 fixed in that method, and the caller's index. The methods share no state
 * and can be called in any order.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationTracker {

    /**
     * 第二步
     */
    public static void trackNotificationEvent2(int index) {
        // A JSONException from any put is caught and ignored, so the event is then dropped without
        // being sent and the caller is not told.
        try {
            JSONObject json = new JSONObject();

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The step value is fixed: this method always sends 2, whatever index is passed.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 2);
            // index goes in unchecked, so any int, negative values included, is stored as given.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , index);
            sendTrackEvent(json);
        } catch (JSONException ignore) {
        }
    }

    private static void sendTrackEvent(final JSONObject json) {
        // All five steps share this single call, so the step number inside the JSON is what sets
        // them apart.
        AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);

        if (AppConfig2.isDebugLogEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    JsonUtils.formatJson(json.toString());
        }
    }

    /**
     * 第三步
     */
    public static void trackNotificationEvent3(int index) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 3);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , index);

            sendTrackEvent(json);
        } catch (JSONException ignore) {
        }
    }

    /**
     * 第四步
     */
    public static void trackNotificationEvent4(int index) {
        try {
            JSONObject json = new JSONObject();

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 4);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , index);
            sendTrackEvent(json);
        } catch (JSONException ignore) {
        }
    }

    /**
     * 第一步
     */

    public static void trackNotificationEvent1(int index) {
        // Same three entries as the other steps, with 1 as the step value; the methods sit out of
        // numeric order in the class, but nothing depends on that order.
        try {
            JSONObject json = new JSONObject();

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 1);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , index);
            sendTrackEvent(json);
        } catch (JSONException ignore) {
        }
    }

    /**
     * 第五步
     */

    public static void trackNotificationEvent5(int index) {
        try {
            JSONObject json = new JSONObject();

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 5);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , index);
            sendTrackEvent(json);
        } catch (JSONException ignore) {
        }
    }
}
