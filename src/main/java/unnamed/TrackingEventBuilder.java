/*
 * Assembles one flat JSON tracking event and hands it to the reporter. The event gets the ad
 * source config name when one is found, SDK and app details, the stage, timing and result
 * arguments, and selected fields copied from the request, the response and up to three objects
 * nested in the response. Every key is produced by a StringDecoder.decode call. Building runs
 * inside a try block that swallows exceptions, so logging and dispatch still happen with whatever
 * fields were added before a failure.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Stateless holder for one static builder, so calls share no data and need no set-up order.
 */
public class TrackingEventBuilder {

    // Builds a tracking event from the request/response data and hands it to the reporter; all keys are decoded at runtime.
    public static void buildTrackingEvent(JSONObject request, JSONObject response, int event_stage, String event_id, long expose_delay_time, long display_duration, long ad_show_result_code, String ad_click_rs) {
        // The host is resolved before the try block, so it is available for logging and dispatch
        // even when filling the event throws.
        String host = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The event is created outside the try block, so a put that throws partway leaves the
        // earlier fields in place and drops the later ones, and that partial event is still
        // dispatched.
        JSONObject event = new JSONObject();
        try {
            // The config lookup may return null, and in that case the name field is left out
            // rather than written as a placeholder.
            ClassInfo config = AdSourceManager.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (config != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.name);
            }
            // These SDK-wide values and the call arguments below are added whatever the request
            // and response hold.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getVersionCode());
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkConstants.SDK_NAME);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event_stage);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_show_result_code);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), display_duration);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expose_delay_time);
            // With org.json, putting a null value removes the key, so a null click argument leaves
            // this field absent rather than empty.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_click_rs);
            // A null request skips all of its fields, so they are missing from the event rather
            // than filled with the defaults below.
            if (request != null) {
                // optString falls back to an empty string when the key is missing.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // A missing integer is recorded as -1, which keeps it apart from a real zero.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // A missing double is recorded as -1.0 under the same convention.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d));
            }
            // A null response skips every response field, including the three nested-object
            // sections below.
            if (response != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // The integer is stored as a string, so a value of 5 becomes "5" and a missing key
                // becomes "0".
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                // This double defaults to 0.0, unlike the two below, which default to -1.0.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                // The integer is turned into a boolean, so 1 gives true while 0, a negative number
                // or a missing key gives false. The next line does the same.
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0);
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // optJSONObject returns null when the key is missing or does not hold an object,
                // and the null check then skips this group.
                JSONObject detail = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (detail != null) {
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    // The nested string is compared with a decoded constant, and one of two
                    // decoded values is stored. A missing key compares as an empty string, so it
                    // takes the second value unless the constant is itself empty.
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                }
                // The first of two nested objects that each add two string fields. Each is checked
                // on its own, so either can be absent without affecting the other.
                JSONObject firstPair = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (firstPair != null) {
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstPair.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstPair.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
                // Read the same way as the object above, under its own key.
                JSONObject secondPair = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (secondPair != null) {
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondPair.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondPair.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        } catch (Exception ignored) {
        }
        // The full event is logged only in the test environment, with a decoded prefix followed by
        // the host and the event JSON.
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + host + " " + event.toString());
        }
        // Dispatch runs on every call, even when the inputs were null or building threw, so the
        // reporter can receive an event that holds only some of its fields.
        EventReporter.getReporter().dispatchAndNotify(host, event);
    }
}
