/*
 * Pushes analytics profile properties through AnalyticsTracker.setProfile, each under a key taken
 * from lILlLLL1i.Ill1lIi. The properties cover install state, app-widget state, widget-enabled
 * state, a step module, an added-widget flag and a widget count. The three send*State helpers
 * share one shape: when isSetOnce is true they first set the property with setProfile's second
 * argument true, and they always set it again with false. The *Once and *Repeat entry points only
 * choose isSetOnce. checkAndSyncStates compares three flags stored in AppSettingsStore with live
 * checks and reports and stores each one that differs.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetStatsReporter {
    /**
     * Passes isSetOnce true, so the property is sent twice: first with setProfile's flag true,
     * then with false.
     */
    public static void reportAppWidgetOnce(boolean isOpen) {
        sendAppWidgetState(isOpen, true);
    }

    /**
     * All three checks follow the same order: read the stored flag, read the live value and, on a
     * mismatch, report the live value and then store it. A second call with no change in between
     * therefore reports nothing.
     */
    public static void checkAndSyncStates() {
        // 检查并同步安装状态
        boolean isBootFlag = AppSettingsStore.isBootFlag();
        FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
        // Install state is the boot flag compared with whether the live wallpaper is active.
        // Example: stored false and wallpaper active leads to reportInstallRepeat(true) and then
        // setBootFlag(true); the next call sees true on both sides and skips.
        boolean isMatched = LiveWallpaperManager.getInstance().isLiveWallpaperActive(AppUtils2.getApplication());

        // The return value is discarded.
        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        String packageCheckMsg = new StringBuilder()
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(isBootFlag)
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(isMatched)
                .toString();

        if (isBootFlag != isMatched) {
            reportInstallRepeat(isMatched);
            AppSettingsStore.setBootFlag(isMatched);
        }

        // 检查并同步点击状态
        boolean isClickLimit = AppSettingsStore.isClickLimitFlag();
        // The click-limit flag is checked against FeatureFlags2's secondary-enabled value.
        boolean isSecondaryEnabled = featureFlags.isSecondaryEnabled();

        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        String secondaryCheckMsg = new StringBuilder()
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(isClickLimit)
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(isSecondaryEnabled)
                .toString();

        if (isClickLimit != isSecondaryEnabled) {
            reportAppWidgetRepeat(isSecondaryEnabled);
            AppSettingsStore.setClickLimitFlag(isSecondaryEnabled);
        }

        // 检查并同步桌面小部件状态
        boolean canLaunchPage = Boolean.TRUE.equals(AppSettingsStore.getCanLaunchPageFlag());
        // The live widget check uses the application context, as the wallpaper check above does.
        boolean hasAnyWidget = PinWidgetManager.instance.hasAnyWidget(AppUtils2.getApplication());

        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        String widgetCheckMsg = new StringBuilder()
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(canLaunchPage)
                .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                .append(hasAnyWidget)
                .toString();

        if (canLaunchPage != hasAnyWidget) {
            reportWidgetEnabledRepeat(hasAnyWidget);
            AppSettingsStore.setCanLaunchPage(hasAnyWidget);
        }
    }

    /**
     * Sends the install property, isOpen, through the shared once/repeat pattern. Any
     * JSONException is ignored, so a failed put skips the rest of the method.
     */
    private static void sendInstallState(boolean isOpen, boolean isSetOnce) {
        try {
            // Only the Once path sends this first profile update with setProfile's flag true.
            if (isSetOnce) {
                JSONObject profile = new JSONObject();
                profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
                AnalyticsTracker.setProfile(profile, true);

                // The debug text, including the formatted JSON, is built only while
                // FeatureFlags.getFlagOmega() is true.
                if (FeatureFlags.getFlagOmega()) {
                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                    String logMessage = new StringBuilder()
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(isSetOnce)
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(JsonUtils.formatJson(profile.toString()))
                            .toString();
                }
            }

            // Runs for both Once and Repeat callers, so every call ends with a flag-false update.
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
            AnalyticsTracker.setProfile(profile, false);

            if (FeatureFlags.getFlagOmega()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                String logMessage = new StringBuilder()
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(isSetOnce)
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(JsonUtils.formatJson(profile.toString()))
                        .toString();
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sends the install state with both profile updates.
     */
    public static void reportInstallOnce(boolean isOpen) {
        sendInstallState(isOpen, true);
    }

    /**
     * Sends the widget-enabled state with both profile updates.
     */
    public static void reportWidgetEnabledOnce(boolean isOpen) {
        sendWidgetEnabledState(isOpen, true);
    }

    /**
     * Sends one flag-false update with no Omega branch. Unlike the other methods, it prints the
     * stack trace of a JSONException.
     */
    public static void reportStepModule(String stepModule) {
        try {
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), stepModule);
            AnalyticsTracker.setProfile(profile, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a single update with setProfile's flag true and no flag-false follow-up.
     */
    public static void reportAddedAppWidget(boolean isAddedAppWidget) {
        try {
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isAddedAppWidget);
            AnalyticsTracker.setProfile(profile, true);

            if (FeatureFlags.getFlagOmega()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                String logMessage = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(profile.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sends the app-widget property with the same two-step shape as sendInstallState.
     */
    private static void sendAppWidgetState(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject profile = new JSONObject();
                profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
                AnalyticsTracker.setProfile(profile, true);

                if (FeatureFlags.getFlagOmega()) {
                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                    String logMessage = new StringBuilder()
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(isSetOnce)
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(JsonUtils.formatJson(profile.toString()))
                            .toString();
                }
            }

            // Runs for both Once and Repeat callers, so every call ends with a flag-false update.
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
            AnalyticsTracker.setProfile(profile, false);

            if (FeatureFlags.getFlagOmega()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                String logMessage = new StringBuilder()
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(isSetOnce)
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(JsonUtils.formatJson(profile.toString()))
                        .toString();
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sends only the flag-false update; checkAndSyncStates calls this when the click-limit flag no
     * longer matches.
     */
    public static void reportAppWidgetRepeat(boolean isOpen) {
        sendAppWidgetState(isOpen, false);
    }

    /**
     * Sends the count as an int in one flag-false update.
     */
    public static void reportAddedAppWidgetNum(int addedAppWidgetNum) {
        try {
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            AnalyticsTracker.setProfile(profile, false);

            if (FeatureFlags.getFlagOmega()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                String logMessage = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(profile.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sends the widget-enabled property with the same two-step shape, used for the desktop widget
     * check.
     */
    private static void sendWidgetEnabledState(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject profile = new JSONObject();
                profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
                AnalyticsTracker.setProfile(profile, true);

                if (FeatureFlags.getFlagOmega()) {
                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                    String logMessage = new StringBuilder()
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(isSetOnce)
                            .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                            .append(JsonUtils.formatJson(profile.toString()))
                            .toString();
                }
            }

            // Runs for both Once and Repeat callers, so every call ends with a flag-false update.
            JSONObject profile = new JSONObject();
            profile.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), isOpen);
            AnalyticsTracker.setProfile(profile, false);

            if (FeatureFlags.getFlagOmega()) {
                lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                String logMessage = new StringBuilder()
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(isSetOnce)
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .append(JsonUtils.formatJson(profile.toString()))
                        .toString();
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sends only the flag-false update; checkAndSyncStates calls it when the stored launch-page
     * flag differs from hasAnyWidget.
     */
    public static void reportWidgetEnabledRepeat(boolean isOpen) {
        sendWidgetEnabledState(isOpen, false);
    }

    /**
     * Sends only the flag-false update; checkAndSyncStates calls it when the stored boot flag
     * differs from the live wallpaper state.
     */
    public static void reportInstallRepeat(boolean isOpen) {
        sendInstallState(isOpen, false);
    }
}
