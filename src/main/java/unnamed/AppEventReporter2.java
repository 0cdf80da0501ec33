/*
 * Builds JSON analytics events for an app's launch and session funnel and passes each one to
 * AnalyticsTracker.trackEventDeferred under a decoded event name. Every event starts from
 * buildEventJson, which adds a state name, a numeric status and the cached allow flag. Helpers
 * then append timing, homepage, environment label or popup fields. All state is static and shared:
 * timestamps that init methods set once, AtomicBoolean flags that let one-shot events through a
 * single time, and currentState, a float progress marker that the quit reports compare against. A
 * session end requested before the session start is parked in pendingStartFlag and replayed by
 * reportSessionStart.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class keeps one event state for the whole process rather than one
 * per object.
 */
public class AppEventReporter2 {
    /**
     * The STATE_ values are progress markers stored in currentState, and their numeric order
     * matters. reportAppQuit and reportAppQuitAlt compare with < against STATE_REFERRER,
     * STATE_SESSION_ENDED and STATE_QUIT_BACKGROUND. For example, after reportEcpmLoad
     * currentState is 5.2, which is below both 7.0 and 8.0, so either quit report can still be
     * sent.
     */
    public static final float STATE_REFERRER = 1.0f;
    public static final float STATE_OPENED = 2.0f;
    public static final float STATE_REWARD_CLOSED = 2.1f;
    public static final float STATE_INTERSTITIAL_CLOSED = 2.2f;
    public static final float STATE_INTERSTITIAL_SHOWN = 2.3f;
    public static final float STATE_BANNER_SHOWN = 2.4f;
    public static final float STATE_BANNER_CLOSED = 2.5f;
    public static final float STATE_INTERSTITIAL_ALLOWED = 2.21f;
    public static final float STATE_INTERSTITIAL_ALT = 2.22f;
    public static final float STATE_CONTACTS_ALLOWED = 2.11f;
    public static final float STATE_CONTACTS_DENIED = 2.12f;
    public static final float STATE_CAMERA_ALLOWED = 2.31f;
    public static final float STATE_CAMERA_DENIED = 2.32f;
    public static final float STATE_LOCATION_ALLOWED = 2.41f;
    public static final float STATE_STORAGE_DENIED = 2.42f;
    public static final float STATE_STORAGE_ALLOWED = 2.51f;
    public static final float STATE_STORAGE_DENIED_ALT = 2.52f;
    public static final float STATE_PERMISSION_RESULT = 3.0f;
    /**
     * All three splash reporters share splashSentFlag, so only one of these three splash markers
     * can ever be recorded per process.
     */
    public static final float STATE_SPLASH_START = 4.3f;
    public static final float STATE_SPLASH_LOAD = 4.2f;
    public static final float STATE_SPLASH_END = 4.1f;
    public static final float STATE_ECPM_REQUESTED = 5.1f;
    public static final float STATE_ECPM_LOADED = 5.2f;
    public static final float STATE_SESSION_RESUMED = 6.0f;
    public static final float STATE_SESSION_ENDED = 7.0f;
    public static final float STATE_QUIT_BACKGROUND = 8.0f;
    public static final float STATE_QUIT_ALT = 10.0f;
    public static final float STATE_SESSION_START = 9.0f;
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These are epoch milliseconds, and 0 means not yet recorded. The init methods write a value
     * only while it is still 0, so the first call wins. requestStartMillis is stamped by
     * reportSessionEnd.
     */
    public static long sessionStartMillis = 0, firstLaunchMillis = 0,
            requestStartMillis = 0, pauseStartMillis = 0;
    /**
     * Stays empty until setDefaultHomepage receives its first non-empty URL. addHomepage writes it
     * only when it is non-empty.
     */
    public static String defaultHomepage = "";

    /**
     * Set by reportSessionEnd when it arrives before the session start. reportSessionStart reads
     * it once, records it in its payload and then replays the end.
     */
    public static final AtomicBoolean pendingStartFlag = new AtomicBoolean(false);
    /**
     * Each of these flags opens with compareAndSet(false, true), so at most one caller sends the
     * guarded event, even under concurrent calls. None of them is reset here, so each guarded
     * event goes out at most once per process.
     */
    public static final AtomicBoolean sessionStartedFlag = new AtomicBoolean(false);
    public static final AtomicBoolean sessionEndSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean quitSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean splashSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean adRequestSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean popupSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean startupSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean permissionSentFlag = new AtomicBoolean(false);
    public static final AtomicBoolean guardFlag = new AtomicBoolean(false);

    /**
     * Defaults to 0.0f, which is below STATE_REFERRER, so both quit reports return early until
     * some report has assigned a marker.
     */
    public static float currentState;

    /**
     * Not guarded by a flag, so every call sends an event with status 1. If the put throws, the
     * event is still sent without the referrer. Android's JSONObject removes a key when it is
     * given a null value, so a null referrer also leaves the field out.
     */
    public static void reportReferrer(String referrer) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referrer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_REFERRER;
    }

    /**
     * Unguarded, so every call sends status 2 and resets currentState to 2.0, even if it had moved
     * further along.
     */
    public static void reportAppOpen() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_OPENED;
    }

    /**
     * null means the value has not been loaded yet. isCachedAllowed fills it on first use.
     * clearCachedFlag stores FALSE rather than null, so after a clear the store is not consulted
     * again.
     */
    public static Boolean cachedAllowFlag;

    /**
     * Lazy load. The check and the assignment are not atomic, so two threads can both read the
     * store, and the last write stands.
     */
    public static boolean isCachedAllowed() {
        if (cachedAllowFlag == null) {
            LocalSettingsStore store = LocalSettingsStore.getInstance();
            cachedAllowFlag = store.hasStoredValueChanged();
        }
        return cachedAllowFlag;
    }

    /**
     * The first non-empty URL wins. Later calls, and null or empty URLs, leave the stored value
     * unchanged.
     */
    public static void setDefaultHomepage(String url) {
        if (TextUtils.isEmpty(defaultHomepage) && !TextUtils.isEmpty(url)) {
            defaultHomepage = url;
        }
    }

    public static void clearCachedFlag() {
        cachedAllowFlag = Boolean.FALSE;
    }

    /**
     * Base payload shared by every event: the state name, the status code and the allow flag, each
     * under its own decoded key. If a put throws, the partly filled object is still returned, so
     * callers never receive null.
     */
    @NonNull
    public static JSONObject buildEventJson(@NonNull String state, int status) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            // On the first event this can trigger the LocalSettingsStore read through
            // isCachedAllowed.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCachedAllowed());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Sends status 5 once per process and leaves currentState unchanged.
     */
    public static void reportAppLaunch() {
        if (startupSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
    }

    public static void reportSessionStart() {
        if (sessionStartedFlag.compareAndSet(false, true)) {
            // The pending flag is read before the payload is built, so the start event records
            // whether an end had already been requested.
            boolean hadPending = pendingStartFlag.get();
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            addNetworkType(obj);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hadPending);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_SESSION_RESUMED;
            // The start time is recorded before the replayed end below, so that reportSessionEnd
            // sees sessionStartMillis > 0 and includes the session duration.
            initSessionStartTime();
            // A session end requested before the start event is sent now.
            if (hadPending) {
                // sessionStartedFlag is already true at this point, so reportSessionEnd goes ahead
                // instead of parking the request again.
                reportSessionEndAlt();
            }
        }
    }

    /**
     * Both public request methods route through reportSessionEndAlt to reportSessionEnd, so they
     * share its deferral and one-shot rules.
     */
    public static void requestSessionEnd() {
        reportSessionEndAlt();
    }

    public static void reportSessionEnd() {
        // Defer until the session start event has been sent.
        if (!sessionStartedFlag.get()) {
            pendingStartFlag.set(true);
            return;
        }
        // Only calls made after the start reach this point, so a parked early call does not use up
        // the one-shot flag.
        if (sessionEndSentFlag.compareAndSet(false, true)) {
            // Stamped here so that a later quit report, through addRequestDuration, can add the
            // time elapsed since the session ended.
            requestStartMillis = System.currentTimeMillis();
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
            addNetworkType(obj);
            try {
                // The duration is omitted while no start time exists. For example, a start time of
                // 1000 and a clock reading of 61000 give 60000 ms.
                if (sessionStartMillis > 0) {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - sessionStartMillis);
                }
                addHomepage(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            // At 7.0, reportAppQuit no longer sends because it needs a value below 7.0, while
            // reportAppQuitAlt still can because its limit is 8.0.
            currentState = STATE_SESSION_ENDED;
        }
    }

    public static void requestSessionEndAlt() {
        reportSessionEndAlt();
    }

    private static void reportSessionEndAlt() {
        reportSessionEnd();
    }

    /**
     * The three splash reporters differ only in the marker they store. Caller properties are
     * merged after the base fields, so they can overwrite them. addTimeSinceLaunch then runs last,
     * so its timing keys override any caller keys with the same names.
     */
    public static void reportSplashLoad(JSONObject properties) {
        if (splashSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            mergeJson(obj, properties);
            // When firstLaunchMillis was never set, the elapsed value is simply the current epoch
            // time, since it is computed as now minus 0.
            addTimeSinceLaunch(obj);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_SPLASH_LOAD;
        }
    }

    public static void reportSplashStart(JSONObject properties) {
        if (splashSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            mergeJson(obj, properties);
            addTimeSinceLaunch(obj);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_SPLASH_START;
        }
    }

    public static void reportSplashEnd(JSONObject properties) {
        if (splashSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            mergeJson(obj, properties);
            addTimeSinceLaunch(obj);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_SPLASH_END;
        }
    }

    /**
     * Sends status 5 once per process and does not move currentState.
     */
    public static void reportPopupShown() {
        if (popupSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
    }

    /**
     * Returns early if no marker has been set yet. The state test comes before compareAndSet in
     * the &&, so the shared quitSentFlag is only used when currentState is below 7.0. For example,
     * at 6.0 this sends status 9. At 7.0 it sends nothing and leaves the flag free for
     * reportAppQuitAlt.
     */
    public static void reportAppQuit(@NonNull String reason) {
        if (currentState < STATE_REFERRER) {
            return;
        }
        if (currentState < STATE_SESSION_ENDED && quitSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            addTimeSinceLaunch(obj);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addHomepage(obj);
            // Adds the time since reportSessionEnd, and is omitted while requestStartMillis is
            // still 0.
            addRequestDuration(obj);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
    }

    /**
     * Same shape as reportAppQuit, but sends status 10 and accepts any marker below 8.0. Because
     * it shares quitSentFlag, only one of the two quit events is ever sent.
     */
    public static void reportAppQuitAlt(@NonNull String reason) {
        if (currentState < STATE_REFERRER) {
            return;
        }
        if (currentState < STATE_QUIT_BACKGROUND && quitSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            addTimeSinceLaunch(obj);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addHomepage(obj);
            addRequestDuration(obj);
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
    }

    /**
     * reportEcpmRequest and reportEcpmLoad share adRequestSentFlag, so whichever runs first sends
     * status 5 and sets its marker. The other then does nothing.
     */
    public static void reportEcpmRequest(boolean result) {
        if (adRequestSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            addTimeSinceLaunch(obj);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_ECPM_REQUESTED;
        }
    }

    public static void reportEcpmLoad(boolean result) {
        if (adRequestSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            addTimeSinceLaunch(obj);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_ECPM_LOADED;
        }
    }

    /**
     * The five consent reporters are unguarded and send status 51 on every call. The value is one
     * of two decoded constants chosen by allowed, and the marker stored in currentState depends on
     * that same outcome.
     */
    public static void reportContactsConsent(boolean allowed) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = allowed ? StringDecoder.decode(new byte[]{-41, -96, -68, -44, -73, -72},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44, -69, -94, -43, -120, -86},
                new byte[]{});
        // addPopupFields skips an empty key name or value, so a field whose string is empty does
        // not appear in the payload.
        addPopupFields(obj, flag, value);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (allowed) currentState = STATE_CONTACTS_ALLOWED;
        else currentState = STATE_CONTACTS_DENIED;
    }

    public static void reportPhoneConsent(boolean allowed) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = allowed ? StringDecoder.decode(new byte[]{-41, -96, -68, -44, -73, -72},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44, -69, -94, -43, -120, -86},
                new byte[]{});
        addPopupFields(obj, flag, value);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (allowed) currentState = STATE_INTERSTITIAL_ALLOWED;
        else currentState = STATE_INTERSTITIAL_ALT;
    }

    public static void reportCameraConsent(boolean allowed) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = allowed ? StringDecoder.decode(new byte[]{-41, -96, -68, -44, -73, -72},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44, -69, -94, -43, -120, -86},
                new byte[]{});
        addPopupFields(obj, flag, value);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (allowed) currentState = STATE_CAMERA_ALLOWED;
        else currentState = STATE_CAMERA_DENIED;
    }

    public static void reportLocationConsent(boolean allowed) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = allowed ? StringDecoder.decode(new byte[]{-41, -96, -68, -44, -73, -72},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44, -69, -94, -43, -120, -86},
                new byte[]{});
        addPopupFields(obj, flag, value);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (allowed) currentState = STATE_LOCATION_ALLOWED;
        else currentState = STATE_STORAGE_DENIED;
    }

    public static void reportStorageConsent(boolean allowed) {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = allowed ? StringDecoder.decode(new byte[]{-41, -96, -68, -44, -73, -72},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44, -69, -94, -43, -120, -86},
                new byte[]{});
        addPopupFields(obj, flag, value);
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (allowed) currentState = STATE_STORAGE_ALLOWED;
        else currentState = STATE_STORAGE_DENIED_ALT;
    }

    /**
     * The five ad view reporters send status 50 on every call. Because they pass an empty value,
     * addPopupFields writes only the parameter field.
     */
    public static void reportInterstitialClosed() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addPopupFields(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_INTERSTITIAL_CLOSED;
    }

    public static void reportInterstitialShown() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addPopupFields(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_INTERSTITIAL_SHOWN;
    }

    public static void reportRewardClosed() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addPopupFields(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_REWARD_CLOSED;
    }

    public static void reportBannerShown() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addPopupFields(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_BANNER_SHOWN;
    }

    public static void reportBannerClosed() {
        JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addPopupFields(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        currentState = STATE_BANNER_CLOSED;
    }

    /**
     * Sends status 3 once per process and then starts the pause clock. Because of this,
     * addTimeSinceLaunch only adds its second elapsed field after this event.
     */
    public static void reportPermissionResult(boolean result) {
        if (permissionSentFlag.compareAndSet(false, true)) {
            JSONObject obj = buildEventJson(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            currentState = STATE_PERMISSION_RESULT;
            initPauseTime();
        }
    }

    /**
     * Records the time only on the first call, using 0 as the not-yet-set marker.
     */
    public static void initPauseTime() {
        if (pauseStartMillis == 0) {
            pauseStartMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + pauseStartMillis;
        }
    }

    /**
     * Records the time once. reportSessionStart calls it, and reportSessionEnd then uses it for
     * the session duration.
     */
    public static void initSessionStartTime() {
        if (sessionStartMillis == 0) {
            sessionStartMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionStartMillis;
        }
    }

    /**
     * Records the time once. It should run before any event that uses addTimeSinceLaunch, or the
     * elapsed value will be measured from 0.
     */
    public static void initFirstLaunchTime() {
        if (firstLaunchMillis == 0) {
            firstLaunchMillis = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLaunchMillis;
        }
    }

    /**
     * Example: firstLaunchMillis 1000, pauseStartMillis 4000 and now 6000 give 5000 and 2000. Any
     * exception is printed and leaves the fields written so far in place.
     */
    public static void addTimeSinceLaunch(@NonNull JSONObject obj) {
        if (obj == null) return;
        try {
            long now = System.currentTimeMillis();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - firstLaunchMillis);
            if (pauseStartMillis > 0) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - pauseStartMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The homepage field is added only after setDefaultHomepage has stored a non-empty URL.
     */
    public static void addHomepage(@NonNull JSONObject obj) {
        if (obj == null) return;
        if (!TextUtils.isEmpty(defaultHomepage)) {
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultHomepage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: requestStartMillis 10000 and now 12500 give 2500. The field is skipped while the
     * stamp is still 0.
     */
    public static void addRequestDuration(@NonNull JSONObject obj) {
        if (obj == null) return;
        try {
            if (requestStartMillis > 0) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - requestStartMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first matching branch wins: the compromised-context check comes first, then
     * LocalSettingsStore.shouldShowAd, then a default label. The label reflects these two checks;
     * no network query is made here.
     */
    public static void addNetworkType(@NonNull JSONObject obj) {
        if (obj == null) return;
        String type;
        if (EnvironmentChecks.isCompromisedContext(AppUtils2.getApplication())) {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (LocalSettingsStore.getInstance().shouldShowAd()) {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty param or value is simply left
     * out.
     */
    public static void addPopupFields(@NonNull JSONObject obj, @NonNull String param, String value) {
        if (obj == null) return;
        try {
            if (!TextUtils.isEmpty(param)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
            }
            if (!TextUtils.isEmpty(value)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the top-level keys of extra into base, overwriting any that match. If either object
     * is null nothing happens. An exception ends the loop silently, keeping the keys copied so
     * far.
     */
    public static void mergeJson(JSONObject base, JSONObject extra) {
        if (base == null || extra == null) {
            return;
        }
        try {
            Iterator<String> iter = extra.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                base.put(key, extra.get(key));
            }
        } catch (Exception e) {
        }
    }
}
