/*
 * Builds and sends a startup funnel of analytics events: a permission event (state 1), a
 * splash-pass event (state 2), a home page event (state 3), a follow-up event (state 4), and popup
 * events (states 50 and 51). Each event starts from buildEventJson and goes out through
 * reportProperties. Static setters record context such as the splash state, home page, launch
 * source and permission needs, and the report methods read it later. AtomicBoolean guards let each
 * funnel event go out once. The home page event waits until both the permission and splash-pass
 * events are sent; if it is asked for too early it sets pendingReport, and either earlier event
 * retries flushPending when it sees that flag.
 */
package unnamed;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageReporter {
    /**
     * Set once by reportDrawOverlays; flushPending will not send the home page event until this is
     * true.
     */
    private static AtomicBoolean permissionReported = new AtomicBoolean(false);
    private static AtomicBoolean activityReported = new AtomicBoolean(false);
    private static AtomicBoolean homePageReported = new AtomicBoolean(false);
    private static AtomicBoolean splashReported = new AtomicBoolean(false);
    /**
     * Set by flushPending when it is called before both earlier events are sent;
     * reportDrawOverlays and reportSplashPass check it after sending so that they can retry.
     */
    public static final AtomicBoolean pendingReport = new AtomicBoolean(false);
    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * Null means the value has not been loaded yet; isPrivacyAgreed fills it on first use.
     */
    private static Boolean privacyAgreed = null;
    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;

    /**
     * Stays null until setDrawOverlaysPermission supplies a value or reportDrawOverlays computes a
     * default.
     */
    private static Boolean drawOverlaysPermission;
    private static long agreePrivacyTime;
    /**
     * Zero means the value has not been measured; recordPrivacyElapsed writes it only while it is
     * zero, and reportSplashPass adds it only when it is positive.
     */
    private static long privacyElapsedMillis;
    private static String splashPassState = "";
    private static boolean launchByDeskComponent = false;
    private static boolean launchByBallView = false;

    /**
     * Re-arms the permission, splash-pass and home page events and drops the cached privacy value
     * so that the funnel can be sent again. splashReported, pendingReport, drawOverlaysPermission,
     * the home page values and the launch flags keep their values.
     */
    public static void reset() {
        permissionReported.set(false);
        activityReported.set(false);
        homePageReported.set(false);
        privacyAgreed = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        privacyElapsedMillis = 0L;
    }

    public static void reportSplashPass() {
        // compareAndSet lets only one caller send the event, even when calls race.
        if (activityReported.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(2, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            try {
                properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), splashPassState);
                if (privacyElapsedMillis > 0L) {
                    properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), privacyElapsedMillis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            reportProperties(properties);
            // The home page event was requested before this one; flushPending is retried now and
            // still checks the permission guard itself.
            if (pendingReport.get()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                flushPending();
            }
        }
    }

    /**
     * Every event carries its name, its state code, a launch count and the privacy flag. The count
     * falls back to 1 when the start cache is missing or its total is not positive: a total of 0
     * gives 1, and a total of 5 gives 5. An exception is logged and the partly filled object is
     * still returned.
     */
    public static JSONObject buildEventJson(int state, String stateName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), stateName);
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), state);
            int launchCount = 1;
            AppStartCacheBean sessionInfo = AppSettingsStore.getAppStartCache();
            if (sessionInfo != null && sessionInfo.totalCount > 0) {
                launchCount = sessionInfo.totalCount;
            }
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), launchCount);
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isPrivacyAgreed());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    public static void setSplashPassState(String splashPassState) {
        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        String message = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + splashPassState;
        // Read by the next reportSplashPass.
        UsageReporter.splashPassState = splashPassState;
    }

    public static void reportDrawOverlays() {
        if (permissionReported.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(1, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            try {
                if (drawOverlaysPermission == null) {
                    // The default is computed only when no value was supplied. It is true only
                    // when the omega flag is on and the overlay permission is not yet granted, and
                    // it is cached for later calls.
                    drawOverlaysPermission = FeatureFlags.instance.getFlagOmega() && !Settings.canDrawOverlays(AppUtils2.getApplication());
                }
                properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), drawOverlaysPermission);

                // The current grant state is read fresh on each call, unlike the cached value
                // above.
                boolean canDrawOverlays = Settings.canDrawOverlays(AppUtils2.getApplication());
                properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), canDrawOverlays);
            } catch (Exception e) {
                e.printStackTrace();
            }
            fillPermissionProps(properties);
            reportProperties(properties);
            if (pendingReport.get()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                flushPending();
            }
        }
    }

    public static void setAgreePrivacyTime(long agreePrivacyTime) {
        // Starting point that recordPrivacyElapsed subtracts from the current time.
        UsageReporter.agreePrivacyTime = agreePrivacyTime;
        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        String message = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + agreePrivacyTime;
    }

    /**
     * Always writes both need flags, and adds a status only for a need that is true. For the
     * wallpaper, the status is one of three outcomes: granted, never requested, or requested but
     * not granted. For the widget, the status depends on whether any pinned widget exists.
     */
    private static void fillPermissionProps(JSONObject json) {
        try {
            json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), needSettingDesktopPaper);
            if (needSettingDesktopPaper) {
                FeatureFlags flags = FeatureFlags.instance;
                if (flags.isPermissionGranted(AppUtils2.getApplication())) {
                    json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                } else if (!flags.isPermissionRequested(AppUtils2.getApplication())) {
                    json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                } else {
                    json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                }
            }
            json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), needSettingDesktopComponent);
            if (needSettingDesktopComponent) {
                if (PinWidgetManager.instance.hasAnyWidget(AppUtils2.getApplication())) {
                    json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                } else {
                    json.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPrivacyAgreed() {
        if (privacyAgreed == null) {
            // reset clears the cached value, so the next call reloads it from LocalSettingsStore.
            privacyAgreed = LocalSettingsStore.getInstance().hasStoredValueChanged();
        }
        return privacyAgreed;
    }

    public static void setHomePage(String homePageType, String homePageUrl) {
        UsageReporter.homePageType = homePageType;
        // An empty URL keeps the previous one, while the type is always replaced.
        if (!TextUtils.isEmpty(homePageUrl)) {
            UsageReporter.homePageUrl = homePageUrl;
        }
    }

    public static void setDrawOverlaysPermission(Boolean drawOverlaysPermission) {
        UsageReporter.drawOverlaysPermission = drawOverlaysPermission;
    }

    /**
     * Accepts a value and does nothing with it.
     */
    public static void ignorePermissionValue(String permissionValue) {
    }

    /**
     * Accepts a value and does nothing with it.
     */
    public static void ignorePermissionSetting(String permissionSettingValue) {
    }

    /**
     * Every event goes out through this single trackEvent call; debug builds also format the JSON.
     */
    private static void reportProperties(final JSONObject properties) {
        AnalyticsTracker.trackEvent(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), properties);
        if (FeatureFlags.isDebug()) {
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            String message = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * No guard applies here, so each call sends one event; if adding the name fails, the event is
     * sent without it.
     */
    public static void reportPop(String popName) {
        JSONObject properties = buildEventJson(50, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        try {
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popName);
        } catch (JSONException ignored) {
        }

        reportProperties(properties);
    }

    public static void setLaunchByDeskComponent(boolean launchByDeskComponent) {
        UsageReporter.launchByDeskComponent = launchByDeskComponent;
    }

    public static void setLaunchByBallView(boolean launchByBallView) {
        UsageReporter.launchByBallView = launchByBallView;
    }

    public static void flushPending() {
        // The permission event must be sent first and then the splash-pass event. If either is
        // missing, the request is marked pending and nothing is sent; whichever event fires later
        // calls this method again.
        if (!permissionReported.get()) {
            pendingReport.set(true);
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            return;
        }
        if (!activityReported.get()) {
            pendingReport.set(true);
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            return;
        }

        if (homePageReported.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(3, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            try {
                properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), homePageType);
                // The desk component takes precedence over the ball view when both flags are set;
                // when neither is set, a third value is written.
                if (launchByDeskComponent) {
                    properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                } else if (launchByBallView) {
                    properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                } else {
                    properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                }
                if (!TextUtils.isEmpty(homePageUrl)) {

                    properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            reportProperties(properties);
            // Both flags are cleared after sending, so a home page event sent after a reset does
            // not inherit this launch source.
            launchByDeskComponent = false;
            launchByBallView = false;
            // the follow-up event goes out one second after the home page event
            ThreadUtils2.postDelayed(UsageReporter::reportSplash, 1000L);
        }
    }

    public static void setNeedSettingDesktopPaper(boolean needSettingDesktopPaper) {
        UsageReporter.needSettingDesktopPaper = needSettingDesktopPaper;
    }

    public static void recordPrivacyElapsed() {
        // Only the first call measures the time. For example, with agreePrivacyTime at 1000 and
        // the current time at 4500, the stored value is 3500.
        if (privacyElapsedMillis == 0L) {
            privacyElapsedMillis = System.currentTimeMillis() - agreePrivacyTime;
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            String message = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + privacyElapsedMillis;
        }
    }

    public static void setNeedSettingDesktopComponent(boolean needSettingDesktopComponent) {
        UsageReporter.needSettingDesktopComponent = needSettingDesktopComponent;
    }

    public static void reportSplash() {
        // reset does not clear this guard, so the event goes out at most once for the life of the
        // process.
        if (splashReported.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(4, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            fillPermissionProps(properties);
            reportProperties(properties);
        }
    }

    /**
     * No guard applies here, so each call sends one event with state 51; if adding either field
     * fails, the event is still sent.
     */
    public static void reportPopButton(String popName, String popButton) {
        JSONObject properties = buildEventJson(51, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        try {
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popName);
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popButton);
        } catch (JSONException ignored) {
        }
        reportProperties(properties);
    }
}
