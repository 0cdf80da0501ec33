package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AppEventReporter {

    private static AtomicBoolean enterSent = new AtomicBoolean(false);
    private static AtomicBoolean leaveSent = new AtomicBoolean(false);
    private static AtomicBoolean pageClickSent = new AtomicBoolean(false);

    public static void resetFlags() {
        enterSent.set(false);
        leaveSent.set(false);
        pageClickSent.set(false);
    }

    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return event;
    }

    public static void reportUninstallEnter(String uninstallEnterType) {
        if (enterSent.compareAndSet(false, true)) {
            JSONObject event = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(event);
        }
    }

    public static void reportPageClick(String uninstallPageClick) {
        if (pageClickSent.compareAndSet(false, true)) {
            JSONObject event = buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(event);
        }
    }

    public static void reportLeave() {
        if (leaveSent.compareAndSet(false, true)) {
            JSONObject event = buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendEvent(event);
        }
    }

    private static void sendEvent(final JSONObject properties) {
        AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureFlags.getFlagOmega()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
