/*
 * All state sits in synchronized statics: init keeps the config and moves to INITIALIZED, start
 * opens a session only from INITIALIZED, and tracked events go into a list in memory and are never
 * sent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for ByteDance AppLog's facade (the SDK is not served): keeps the init config and the values set on it,
 * opens a session on start and records tracked events in memory while analytics is on; nothing is uploaded.
 */
public final class AdSettings {
    public enum SessionState {
        NOT_INITIALIZED, INITIALIZED, STARTED
    }

    private static final String SDK_VERSION = "applog-stand-in";

    private static SdkConfig config;
    private static boolean analyticsEnabled = true;
    private static SessionState sessionState = SessionState.NOT_INITIALIZED;
    private static String sessionId = "";
    private static String apiKey;
    private static String tag;
    private static String channel;
    private static String trackingId;
    private static final JSONObject userData = new JSONObject();
    private static final JSONObject configJson = new JSONObject();
    private static final JSONObject settingsJson = new JSONObject();
    private static final List<JSONObject> events = new ArrayList<>();

    private AdSettings() {
    }

    public static synchronized void init(Context appContext, SdkConfig sdkConfig) {
        config = sdkConfig;
        channel = sdkConfig.channel;
        if (sdkConfig.config != null) {
            JsonUtils.copyInto(sdkConfig.config, configJson);
        }
        sessionState = SessionState.INITIALIZED;
    }

    public static synchronized void start() {
        if (sessionState == SessionState.INITIALIZED) {
            sessionId = UUID.randomUUID().toString();
            sessionState = SessionState.STARTED;
        }
    }

    public static synchronized String getAppId() {
        return config == null ? null : config.appId;
    }

    /** The facade's own instance: the stand-in keeps the facade's state in these statics, so it has none. */
    public static AdAppInfo getCurrentAppInfo() {
        return null;
    }

    public static synchronized void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized String getAccessToken() {
        return apiKey;
    }

    public static synchronized void setTag(String value) {
        tag = value;
    }

    public static synchronized void setChannel(String value) {
        channel = value;
    }

    public static synchronized void setTrackingId(String value) {
        trackingId = value;
    }

    public static synchronized void setUserData(String key, JSONObject data) {
        try {
            userData.put(key, data);
        } catch (JSONException ignored) {
        }
    }

    public static synchronized void handleConfigJson(JSONObject json) {
        JsonUtils.copyInto(json, configJson);
    }

    public static synchronized void handleSettingsJson(JSONObject json) {
        JsonUtils.copyInto(json, settingsJson);
    }

    public static synchronized void handleEventJson(JSONObject json) {
        record(json);
    }

    public static synchronized void handleMessageJson(JSONObject json) {
        record(json);
    }

    public static synchronized void trackEvent(String name, String params) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("params", params);
        } catch (JSONException ignored) {
        }
        record(event);
    }

    private static void record(JSONObject event) {
        // Events before start, or while analytics is off, are dropped rather than queued, and each
        // kept event gets the session id, channel, tag and tracking id written into the caller's
        // own object.
        if (!analyticsEnabled || sessionState != SessionState.STARTED) {
            return;
        }
        try {
            event.put("session_id", sessionId);
            event.put("channel", channel);
            event.put("tag", tag);
            event.put("tracking_id", trackingId);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }

    public static synchronized SessionState getSessionState() {
        return sessionState;
    }

    public static synchronized String getSessionId() {
        return sessionId;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getRegionCode() {
        return Locale.getDefault().getCountry();
    }

    /**
     * SHA-256 of the content with the salt appended (a null salt counts as none), as lowercase
     * hex; null if hashing fails.
     */
    public static String computeHash(String content, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((content + (salt == null ? "" : salt)).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
