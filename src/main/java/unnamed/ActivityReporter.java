/*
 * Sends three kinds of analytics events, each a JSON object with a numeric event code (1 for
 * start, 2 for end, 3 for a widget event) and a widget-type label, plus a scene for start and end.
 * Start and end share the static pendingScene: start stores the scene it sent, and end reports
 * that scene, clears it and returns it, so calls are meant to alternate start then end. isEnabled
 * caches a settings lookup on first use, and reset clears both that cache and the pending scene.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONObject;

public class ActivityReporter {
    private static String pendingScene = "";
    private static Boolean cachedEnabled = null;

    public static void reset() {
        cachedEnabled = null;
        pendingScene = "";
    }

    public static boolean isEnabled() {
        if (cachedEnabled == null) {
            // Looked up only on the first call after class load or reset; later calls return the
            // cached answer even if the stored setting changes meanwhile.
            cachedEnabled = LocalSettingsStore.getInstance().hasStoredValueChanged();
        }
        return cachedEnabled.booleanValue();
    }

    public static void reportActivityStart(String scene, int appWidgetType) {
        JSONObject p = new JSONObject();
        try {
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resolveWidgetType(appWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(p);
        pendingScene = scene;
    }

    public static String reportActivityEnd(int appWidgetType) {
        JSONObject p = new JSONObject();
        // Reading and then clearing means a second end call with no new start in between reports
        // an empty scene.
        String scene = pendingScene;
        pendingScene = "";
        try {
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resolveWidgetType(appWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(p);
        return scene;
    }

    public static void reportWidgetEvent(int appWidgetType) {
        JSONObject p = new JSONObject();
        try {
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resolveWidgetType(appWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(p);
    }

    private static String resolveWidgetType(int appWidgetType) {
        // Only codes 1, 11, 12 and 13 have labels; any other code, for example 0, yields an empty
        // string rather than an error.
        switch (appWidgetType) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    private static void sendEvent(JSONObject p) {
        // sendEvent itself does not consult isEnabled, so every report reaches the tracker; the
        // flag only governs the formatting step below.
        AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        if (FeatureFlags.getFlagOmega()) {
            // Builds a formatted debug message that is never used.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(p.toString());
        }
    }
}
