/*
 * Exposes the ad SDK to a Unity game as plain methods taking strings and booleans, forwarding
 * nearly every call to static AdSettings methods. initSdk builds an SdkConfig, applies debug,
 * analytics, error-logging and parsed JSON settings, finds the current Unity activity by
 * reflection if none was set, then initialises AdSettings. The JSON-taking methods parse their
 * string argument first and log a parse failure instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityBridge {

    /**
     * Used by initSdk; if still null there, it is filled from UnityPlayer.currentActivity, and a
     * caller can set it beforehand to skip that lookup.
     */
    public Activity activity;

    /**
     * flagA sets the config's debug mode, flagB goes straight to AdSettings.setAnalyticsEnabled
     * before init, flagC installs a reporter that sends SDK errors to Logcat under the tag AppLog,
     * and content, if non-empty, is parsed as extra config.
     */
    public void initSdk(String traceId, String tag, boolean flagA, boolean flagB, boolean flagC, String content) {
        SdkConfig config = new SdkConfig(traceId, tag);
        config.setDebugMode(flagA);

        AdSettings.setAnalyticsEnabled(flagB);
        if (flagC) {
            ErrorReporter errorReporter = new ErrorReporter() {
                @Override
                public void reportError(@NonNull String message, @Nullable Throwable throwable) {
                    Log.d("AppLog", message, throwable);
                }
            };
            config.setErrorReporter(errorReporter);
        }

        if (!TextUtils.isEmpty(content)) {
            config.setConfig(ConfigParser.parse(content, null));
        }

        // Reads the static currentActivity field of UnityPlayer by reflection; any failure is
        // swallowed, leaving activity null when AdSettings.init runs.
        if (activity == null) {

            try {
                String clazzName = "com.unity3d.player.UnityPlayer";
                Class<?> clazz = Class.forName(clazzName);
                Field field = clazz.getDeclaredField("currentActivity");
                activity = (Activity) field.get(clazz);
            } catch (Exception e) {
            }
        }

        AdSettings.init(activity, config);
    }

    public String getAppId() {
        return AdSettings.getAppId();
    }

    public void setApiKey(String traceId) {
        AdSettings.setApiKey(traceId);
    }

    public void start() {
        AdSettings.start();
    }

    /**
     * Parses the string as a JSON object; on malformed input the error is logged under the
     * UnityPlugin tag and AdSettings is not called.
     */
    public void handleEventJson(String tag) {
        try {
            JSONObject jsonObject = new JSONObject(tag);
            AdSettings.handleEventJson(jsonObject);
        } catch (JSONException e) {
            AbstractLogger.getInstance().error(Collections.singletonList("UnityPlugin"), "JSON handle failed", e);
        }
    }

    public void handleConfigJson(String tag) {
        try {
            JSONObject jsonObject = new JSONObject(tag);
            AdSettings.handleConfigJson(jsonObject);
        } catch (JSONException e) {
            AbstractLogger.getInstance().error(Collections.singletonList("UnityPlugin"), "JSON handle failed", e);
        }
    }

    public String getSdkVersion() {
        return AdSettings.getSdkVersion();
    }

    public String getSessionState() {
        return AdSettings.getSessionState().toString();
    }

    public String computeHash(String content, String tag) {
        return AdSettings.computeHash(content, tag);
    }

    public String getAccessToken() {
        return AdSettings.getAccessToken();
    }

    public void setTag(String tag) {
        AdSettings.setTag(tag);
    }

    public void handleSettingsJson(String tag) {
        try {
            JSONObject jsonObject = new JSONObject(tag);
            AdSettings.handleSettingsJson(jsonObject);
        } catch (JSONException e) {
            AbstractLogger.getInstance().error(Collections.singletonList("UnityPlugin"), "JSON handle failed", e);
        }
    }

    public void setChannel(String tag) {
        AdSettings.setChannel(tag);
    }

    /**
     * Only the second argument is parsed as JSON; traceId is passed through as it is.
     */
    public void setUserData(String traceId, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(tag);
            AdSettings.setUserData(traceId, jsonObject);
        } catch (JSONException e) {
            AbstractLogger.getInstance().error(Collections.singletonList("UnityPlugin"), "JSON handle failed", e);
        }
    }

    public String getSessionId() {
        return AdSettings.getSessionId();
    }

    public void setTrackingId(String tag) {
        AdSettings.setTrackingId(tag);
    }

    public void handleMessageJson(String tag) {
        try {
            JSONObject jsonObject = new JSONObject(tag);
            AdSettings.handleMessageJson(jsonObject);
        } catch (JSONException e) {
            AbstractLogger.getInstance().error(Collections.singletonList("UnityPlugin"), "JSON handle failed", e);
        }
    }

    public String getDeviceModel() {
        return AdSettings.getDeviceModel();
    }

    public void trackEvent(String tag, String content) {
        AdSettings.trackEvent(tag, content);
    }

    public String getRegionCode() {
        return AdSettings.getRegionCode();
    }
}
