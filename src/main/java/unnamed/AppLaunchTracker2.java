/*
 * Keeps one process-wide record of how the app was entered and whether that launch counts as cold
 * or warm, and writes matching text into the shared RouteConfigurer title, subtitle, heading and
 * footer slots. A broadcast receiver registered when the singleton is first built records when an
 * entry broadcast arrives while the app is not in the foreground. togglePendingTimer stamps a time
 * that checkSessionTimeout compares against a one-second window before handleWarmEntry re-decides
 * cold or warm. dispatchEntry picks a per-group report method by A/B test group. A wall-clock
 * session start, cached and persisted through AppSettingsStore, drives a ten-minute recency check
 * for the legacy group only.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.step.utils.UserGroupTestManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 应用启动追踪单例
 */
public class AppLaunchTracker2 {

    /**
     * Decoded once when the class is initialised; the value is fixed for the life of the process.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * True after initValues or startNewSession and cleared at the end of every handleWarmEntry
     * call, so only the first handleWarmEntry after a reset takes its first-launch branch.
     */
    private boolean firstLaunch = false;
    /**
     * Timestamp on the SystemClock.elapsedRealtime() clock, written only by togglePendingTimer and
     * read by isRecentBroadcast. It starts at 0, so before any toggle the one-second test passes
     * only during the first second after boot.
     */
    private long lastBroadcastTime;
    /**
     * Created and registered in the constructor against the application context, so it lives as
     * long as the process does.
     */
    private BroadcastReceiver entryReceiver;

    /**
     * Last entry passed to dispatchEntry, or the decoded default set by initValues,
     * startNewSession and handleWarmEntry; handleWarmEntry reads it to decide whether to act.
     */
    private String currentEntry;
    /**
     * -1 means not yet loaded; getSessionStartTime replaces it with the persisted value on first
     * use and saveSessionStart overwrites it with the current wall-clock time.
     */
    private long sessionStartTime = -1;
    /**
     * Cold/warm flag recomputed by dispatchEntry from isAppActive(), forced true by initValues,
     * startNewSession and the cold branches of handleWarmEntry, and forced false by the warm
     * branch of handleWarmEntry.
     */
    private boolean isColdStart;
    /**
     * Holds the elapsedRealtime of a background entry broadcast, or -1 once cleared. Only
     * togglePendingTimer reads it, to choose between clearing and stamping a new time.
     */
    private long pendingStartTime;
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600,000), the window used by isRecentlyActive.
     */
    private final long sessionTimeoutMs = 10 * 60 * 1000L;

    // 单例模式实现
    private AppLaunchTracker2() {
        // The receiver is registered before the default entry and route text are set; both steps
        // run inside the holder's class initialisation, so they happen on the first getInstance()
        // call and need AppUtils2.getApplication() to be available by then.
        registerEntryReceiver();
        initValues();
    }

    /**
     * Puts the tracker into its first-launch state: default entry, default title, and a subtitle
     * chosen by whether the user is in group six. Heading and footer are left as they were.
     * startNewSession repeats the same steps and also clears pendingStartTime.
     */
    private void initValues() {
        currentEntry = StringDecoder.decode(new byte[]{}, new byte[]{});
        RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 按分组设置副标题
        if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both flags start true so the first handleWarmEntry call treats the launch as cold
        // through its first-launch branch.
        isColdStart = true;
        firstLaunch = true;

    }

    /**
     * Works as a two-way switch on pendingStartTime. If a background broadcast left a positive
     * time, both timestamps are cleared to -1, which closes the isRecentBroadcast window.
     * Otherwise it stamps lastBroadcastTime with the current elapsedRealtime, opening a one-second
     * window for checkSessionTimeout. Both paths leave pendingStartTime at -1, so two calls in a
     * row after a background broadcast first clear, then stamp.
     */
    public void togglePendingTimer() {
        if (pendingStartTime > 0) {
            pendingStartTime = -1;
            lastBroadcastTime = -1;
        } else {
            // Reached only when pendingStartTime is 0 or negative; 0 is the value before any
            // broadcast has arrived.
            if (pendingStartTime <= 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                pendingStartTime = -1;
                lastBroadcastTime = SystemClock.elapsedRealtime();
            }
        }
    }

    /**
     * 设置是否冷启动
     *
     * @param isColdStart
     */
    public void setColdStart(boolean isColdStart) {
        // A value set here lasts only until the next dispatchEntry or handleWarmEntry, since both
        // overwrite the flag.
        this.isColdStart = isColdStart;
    }

    /**
     * Uses elapsedRealtime, which is not affected by wall-clock changes. Example:
     * lastBroadcastTime 50,000 and now 50,600 gives 600 < 1000, so true; at 51,200 the difference
     * is 1,200 and the result is false. After togglePendingTimer clears the value to -1 the
     * difference is now + 1, which exceeds 1000 once the device has been up for about a second.
     */
    public boolean isRecentBroadcast() {
        return SystemClock.elapsedRealtime() - lastBroadcastTime < 1000;
    }

    /**
     * Builds an anonymous receiver that only records timing; it never calls dispatchEntry, so
     * route text is not changed by a broadcast itself.
     */
    private void registerEntryReceiver() {
        entryReceiver = new BroadcastReceiver() {
            private final String RECEIVER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
            private final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

            @Override
            public void onReceive(Context context, Intent intent) {
                // Hands the broadcast to the analytics SDK's push auto-track helper before any
                // filtering, so every delivered intent is reported to it, including ones that fail
                // the action or extra checks below.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                // Calling equals on the decoded constant keeps a null action from throwing; an
                // intent whose action does not match is ignored.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String entry = intent.getStringExtra(EXTRA_KEY);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry;
                    // A null or empty extra returns before pendingStartTime is touched, so such a
                    // broadcast leaves the previous pending time in place.
                    if (TextUtils.isEmpty(entry)) return;
                    //前台标志位
                    if (FeatureFlags3.foregroundFlagHolder.isForeground()) {
                        // In the foreground the pending time is cleared to -1, so the next
                        // togglePendingTimer stamps a fresh lastBroadcastTime instead of clearing
                        // it; in the background a positive time is stored, making the next toggle
                        // clear both timestamps.
                        pendingStartTime = -1;
                    } else {
                        // 记录收到广播的时间
                        pendingStartTime = SystemClock.elapsedRealtime();
                    }
                }
            }
        };

        // The filter carries a single decoded action, which the receiver checks again against its
        // own decoded constant.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registering on the application context ties the receiver to the process rather than to
        // any one screen.
        AppUtils2.getApplication().registerReceiver(entryReceiver, filter);
    }

    /**
     * Delegates to the holder so the instance, and with it the receiver registration, is created
     * only on first access.
     */
    public static AppLaunchTracker2 getInstance() {
        return AppLaunchTracker2.SingletonHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE once, on the first call to the nested
     * getInstance(), and class initialisation makes that creation thread-safe without explicit
     * locking.
     */
    public static class SingletonHolder {
        /**
         * Building the instance runs the constructor's side effects: a receiver registration and
         * writes to RouteConfigurer.
         */
        private static final AppLaunchTracker2 INSTANCE = new AppLaunchTracker2();

        private SingletonHolder() {}

        public static AppLaunchTracker2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 重置四项路由文本
     */
    public void clearState() {
        // Overwrites all four route text slots, unlike initValues and startNewSession, which only
        // set title and subtitle. currentEntry and the cold/warm flags are left unchanged.
        RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 返回当前入口
     */
    public String getCurrentEntry() {
        return currentEntry;
    }

    /**
     * 以默认入口分发
     */
    public void reportCurrentEntry() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Goes through the full dispatchEntry path, so isColdStart is recomputed and currentEntry
        // is replaced by this decoded default.
        dispatchEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 读取并缓存会话开始时间
     */
    public long getSessionStartTime() {
        // Lazy load with -1 as the "not loaded" marker. If the store returns -1 again, the next
        // call reads it again; any other value, including 0, stays cached until saveSessionStart
        // replaces it.
        if (sessionStartTime == -1) {
            sessionStartTime = AppSettingsStore.getTime();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(sessionStartTime);
        }
        return sessionStartTime;
    }

    /**
     * Thirteen string constants, each decoded once when the interface is first initialised.
     */
    public interface LaunchKeys {
        String KEY_LAUNCH_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LAUNCH_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Records the entry, recomputes cold/warm, then routes to one report method by A/B group.
     * entry must not be null, because every report method calls entry.equals and would throw.
     */
    public void dispatchEntry(String entry) {
        // Cold means the main provider reports the app as not active; this overwrites any value
        // set through setColdStart or handleWarmEntry.
        isColdStart = !ComponentManager.Companion.getInstance().getMainProvider().isAppActive();

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry;
        // Stored before reporting, so getCurrentEntry returns this entry even when no report
        // branch matches it.
        currentEntry = entry;

        //根据AB分组实验拆分
        if (UserGroupTestManager.Companion.getInstance().isGroupMatchTwo()) {
            // Group checks run in order and the first match wins: two goes to A, three to B, four
            // to C, five to D, legacy to A, six to E, and anything else to F. A user matching both
            // two and six is therefore reported through A.
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupA(entry, isColdStart);
        } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchThree()) {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupB(entry, isColdStart);
        } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchFour()) {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupC(entry, isColdStart);
        } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchFive()) {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupD(entry, isColdStart);
        } else if (UserGroupTestManager.Companion.getInstance().isLegacyGroupMatch()) {
            // The legacy group shares reportLaunchGroupA with group two, but only when none of
            // groups two to five matched first.
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupA(entry, isColdStart);
        } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            reportLaunchGroupE(entry, isColdStart);
        } else {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStart;
            // Fallback for users in none of the listed groups.
            reportLaunchGroupF(entry, isColdStart);
        }
    }

    /**
     * Chooses route text by comparing entry with decoded constants in order. In branches that test
     * isColdStart, a cold launch writes title and subtitle and a warm launch writes heading and
     * footer, leaving the other pair untouched. Some branches write all four regardless. An entry
     * matching no constant leaves every slot unchanged. Text comes from UserLabels or from decoded
     * constants.
     */
    private void reportLaunchGroupA(String entry, boolean isColdStart) {
        // Cold start writes the badge text as title with a decoded subtitle; warm start writes the
        // same badge text as heading with a decoded footer.
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getTooltip());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getDisplayName());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This entry ignores the cold/warm flag and writes all four slots, using the
            // UserLabels subtitle for both the subtitle and the footer.
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getSubtitle());
            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(UserLabels.instance.getSubtitle());
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // Any of these three entries writes banner text into title and heading and icon label
            // into subtitle and footer, whatever the cold/warm flag.
            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getIconLabel());
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(UserLabels.instance.getIconLabel());
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getFooter());
            } else {
                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(UserLabels.instance.getPromptText());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getAltText());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getBadgeLabel());
            }
        }
    }

    /**
     * Group three's report. Each branch sets the same slots from the same UserLabels getters or
     * decoded constants as reportLaunchGroupA, so a change to A's mapping has to be copied here to
     * keep the groups aligned.
     */
    private void reportLaunchGroupB(String entry, boolean isColdStart) {
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getTooltip());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getDisplayName());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getSubtitle());
            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(UserLabels.instance.getSubtitle());
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getIconLabel());
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(UserLabels.instance.getIconLabel());
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getFooter());
            } else {
                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(UserLabels.instance.getPromptText());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getAltText());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getBadgeLabel());
            }
        }
    }

    /**
     * Group four's report, branch for branch the same slots and sources as reportLaunchGroupA;
     * entries matching none of the constants change nothing.
     */
    private void reportLaunchGroupC(String entry, boolean isColdStart) {
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getTooltip());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getDisplayName());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getSubtitle());
            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(UserLabels.instance.getSubtitle());

        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getIconLabel());
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(UserLabels.instance.getIconLabel());
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getFooter());
            } else {
                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(UserLabels.instance.getPromptText());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getAltText());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getBadgeLabel());
            }
        }
    }

    /**
     * Group five's report, with the same branch order, slots and sources as reportLaunchGroupA.
     */
    private void reportLaunchGroupD(String entry, boolean isColdStart) {
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getTooltip());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getDisplayName());
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getSubtitle());

            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(UserLabels.instance.getSubtitle());

        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(UserLabels.instance.getIconLabel());
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(UserLabels.instance.getIconLabel());

        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getFooter());
            } else {

                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(UserLabels.instance.getPromptText());

            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {

                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getAltText());

            } else {

                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(UserLabels.instance.getBadgeLabel());

            }
        }
    }

    /**
     * Group six's report. Titles and headings still come from UserLabels in several branches, but
     * the paired subtitle or footer is always a decoded constant, and the single-entry four-slot
     * branch uses decoded constants for all four slots.
     */
    private void reportLaunchGroupE(String entry, boolean isColdStart) {
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Report for users in no listed group. It follows the same branch order as group six, but the
     * two-entry cold branch and the last cold branch still take their subtitle from UserLabels,
     * while the matching warm branches use decoded footers.
     */
    private void reportLaunchGroupF(String entry, boolean isColdStart) {
        if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getBadgeText());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHeadlineText());
                RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getFallbackLabel());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RouteConfigurer.instance.setTitle(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RouteConfigurer.instance.setHeading(UserLabels.instance.getBannerText());
            RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getFooter());
            } else {
                RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (entry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isColdStart) {
                RouteConfigurer.instance.setTitle(UserLabels.instance.getHint());
                RouteConfigurer.instance.setSubtitle(UserLabels.instance.getAltText());
            } else {
                RouteConfigurer.instance.setHeading(UserLabels.instance.getCompactLabel());
                RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 距上次计时不足1秒时，重新判定入口与冷热启动
     */
    public void checkSessionTimeout() {
        // Only within one second of the time stamped by togglePendingTimer does this re-run the
        // cold/warm decision; outside that window nothing changes.
        if (isRecentBroadcast()) {
            handleWarmEntry();
        }
    }

    /**
     * Returns the tracker to its first-launch state without touching heading or footer, so the
     * next handleWarmEntry takes the first-launch branch again. Clearing pendingStartTime means
     * the next togglePendingTimer stamps a time instead of clearing.
     */
    public void startNewSession() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingStartTime = -1L;
        currentEntry = StringDecoder.decode(new byte[]{}, new byte[]{});
        firstLaunch = true;
        isColdStart = true;
        RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 按分组设置副标题
        if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentEntry;
    }

    /**
     * Applies only to the legacy group; every other user gets false. Wall-clock time is used
     * because the start time is persisted and compared across runs, which elapsedRealtime cannot
     * do since it restarts at boot.
     */
    public boolean isRecentlyActive() {
        if (UserGroupTestManager.Companion.getInstance().isLegacyGroupMatch()) {
            // May read and cache the persisted value on first use, so this call can have the side
            // effect of filling sessionStartTime.
            long sessionStart = getSessionStartTime();
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - sessionStart;

            // 检查时间是否在10分钟内
            boolean isRecent = sessionStart > 0 && timeDiff < sessionTimeoutMs;
            // Example: a start 300,000 ms ago gives 300,000 < 600,000 and a result of true; a
            // stored start of 0 or -1 fails the positive check and gives false whatever the
            // difference.
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(sessionStart)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + (timeDiff / 1000)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + isRecent;
            return isRecent;
        }
        return false;
    }

    /**
     * Re-decides cold or warm, but only when currentEntry is empty or equals a decoded constant;
     * any other entry is kept as is. Whatever happens, firstLaunch ends up false, so only the
     * first call after initValues or startNewSession takes the first-launch path.
     */
    public void handleWarmEntry() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingStartTime = -1L;
        // Calling equals on the decoded constant keeps a null currentEntry from throwing, and
        // TextUtils.isEmpty covers both null and empty.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentEntry) || TextUtils.isEmpty(currentEntry)) {
            currentEntry = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The first call after a reset always counts as cold, without asking whether the app
            // is active.
            if (firstLaunch) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 按分组设置副标题
                if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
                    RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isColdStart = true;

            } else {
                // Despite the variable's name, true here means the main provider reports the app
                // active, and that case takes the warm path below.
                boolean isColdStartUp = ComponentManager.Companion.getInstance().getMainProvider().isAppActive();
                if (isColdStartUp) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 应用已在运行：按热启动设置
                    RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The heading has already been set; these groups change only the footer. Two,
                    // four and legacy share one footer, and three and five share another.
                    if (UserGroupTestManager.Companion.getInstance().isGroupMatchTwo() ||
                            UserGroupTestManager.Companion.getInstance().isGroupMatchFour() ||
                            UserGroupTestManager.Companion.getInstance().isLegacyGroupMatch()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchThree() || UserGroupTestManager.Companion.getInstance().isGroupMatchFive()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Groups six and the fallback write the heading a second time, replacing
                        // the value set just before the group checks.
                        RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        RouteConfigurer.instance.setHeading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RouteConfigurer.instance.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Marks the launch warm; only heading and footer were written, so title and
                    // subtitle keep their earlier values.
                    isColdStart = false;
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 应用未在运行：按冷启动设置
                    RouteConfigurer.instance.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (UserGroupTestManager.Companion.getInstance().isGroupMatchSix()) {
                        RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        RouteConfigurer.instance.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Cold path: only title and subtitle are written, with the subtitle chosen by
                    // the same group-six test as initValues.
                    isColdStart = true;
                }
            }
        }
        // Runs even when the entry check above skipped everything, so a first call with a
        // non-matching entry still uses up the first-launch state.
        firstLaunch = false;
    }

    /**
     * 是否冷启动
     */
    public boolean isColdStart() {
        return isColdStart;
    }

    /**
     * 记录会话开始时间
     */
    public void saveSessionStart() {
        // Only the legacy group records a start time; for other users both the cache and the store
        // are left unchanged, matching isRecentlyActive, which returns false for them anyway.
        if (UserGroupTestManager.Companion.getInstance().isLegacyGroupMatch()) {
            sessionStartTime = System.currentTimeMillis();
            AppSettingsStore.setTime(sessionStartTime);
        }
    }

}
