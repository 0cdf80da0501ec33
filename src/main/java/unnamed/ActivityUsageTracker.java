package unnamed;

import android.app.Activity;

import java.util.Calendar;

/**
 * Tracks the usage of a specific activity.
 * This class monitors the lifecycle of an Activity to calculate its onscreen time
 * and daily open count. It handles background/foreground transitions and reports
 * usage data periodically.
 */
public class ActivityUsageTracker {
    // Tag for logging
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DAILY_COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DURATION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // List of activity names to be ignored/blocked from tracking
    public static final String[] BLOCKED_ACTIVITY_NAMES = new String[0];
    // Interval between periodic reports in milliseconds
    private static final int PERIOD_MS = 180000;
    // Initial delay before the first report
    private static final int INITIAL_DELAY_MS = 60000;
    // SharedPreferences helper
    private SharedPrefsHelper prefs;
    private RepeatingTimer usageTimer;
    
    private int dailyCount;
    private int lastDay;
    private final String activityName;
    private long startTime;
    private long elapsedMs;
    private boolean fromBackground;
    private final Runnable logAndResetTask;

    /**
     * Constructor.
     * @param activityName The canonical class name of the activity to track.
     */
    public ActivityUsageTracker(String activityName) {
        this.activityName = activityName;
        this.logAndResetTask = () -> logAndReset();
        startTime = 0;
        elapsedMs = 0;
        fromBackground = false;
        restoreDailyState();
    }

    /**
     * Updates the daily usage count.
     * Resets the count if the day has changed.
     * @param increment True to increment the count, false to just check the day.
     */
    private void updateDailyCount(boolean increment) {
        int currentDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDay == currentDayOfYear) {
            if (increment) {
                dailyCount++;
            }
        } else {
            // Reset count for new day
            dailyCount = 1;
            lastDay = currentDayOfYear;
        }
    }

    /**
     * Resets the start time for duration tracking.
     */
    private void resetStartTime() {
        if (fromBackground) {
            // Returning from background: timing restarts on the next resume
            fromBackground = false;
            startTime = 0;
        } else {
            startTime = System.currentTimeMillis();
        }
        elapsedMs = 0;
    }

    /**
     * Reports the usage.
     * Called by the timer task.
     * @param tracker The instance to report for.
     */
    public static void triggerReport(ActivityUsageTracker tracker) {
        tracker.reportUsage();
    }

    /**
     * Updates the elapsed time and daily state, then reports them.
     */
    private void reportUsage() {
        elapsedMs = getElapsedMs();
        updateDailyCount(false);
        saveState();
        ThreadUtils2.execute(new ReportRunnable(elapsedMs, dailyCount));
    }

    /**
     * Calculates the elapsed time since tracking started.
     * @return Elapsed milliseconds.
     */
    private long getElapsedMs() {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Gets the elapsed time in seconds.
     * @return Elapsed seconds.
     */
    private int getElapsedSeconds() {
        return (int) (elapsedMs / 1000);
    }

    /**
     * Gets the runnable task to log usage and reset.
     * @param tracker The instance.
     * @return Runnable task.
     */
    public static Runnable getLogRunnable(ActivityUsageTracker tracker) {
        return tracker.logAndResetTask;
    }

    /**
     * Restores daily count and last day from SharedPreferences.
     */
    private void restoreDailyState() {
        this.prefs = new SharedPrefsHelper(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dailyCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lastDay = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (this.lastDay != currentDay) {
            this.dailyCount = 0;
            this.lastDay = currentDay;
        }
    }

    /**
     * Checks if the activity name is in the blocked list.
     * @param activityName The activity simple name.
     * @return True if blocked.
     */
    private boolean isBlockedActivity(String activityName) {
        for (String blockedName : BLOCKED_ACTIVITY_NAMES) {
            if (activityName.contains(blockedName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves daily count and last day to SharedPreferences.
     */
    private void saveState() {
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lastDay);
    }

    private void logAndReset() {
        Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resetStartTime();
    }

    private boolean isTimerActive() {
        return this.usageTimer != null;
    }

    private boolean isTargetActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(activityName);
    }

    /**
     * Called when the tracked activity itself is created.
     * Increments the open count immediately.
     * @param activity The activity instance.
     */
    public void onTargetActivityCreated(Activity activity) {
        if (!isTargetActivity(activity)) {
            return;
        }
        updateDailyCount(true);
        saveState();
    }

    /**
     * Called when any activity pauses.
     * Updates the elapsed time; when count is 0, marks the app as backgrounded
     * unless the activity is blocked.
     * @param activity The activity instance.
     * @param count Activity count (0 means background).
     */
    public void onActivityPaused(Activity activity, int count) {
        if (!isTimerActive()) {
            return;
        }
        this.elapsedMs = getElapsedMs();
        if (count == 0) { // Activity is going to background
            String activityName = activity.getClass().getSimpleName();
            if (isBlockedActivity(activityName)) {
                // Ignore blocked activities
                Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                return;
            }
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromBackground = true;
            usageTimer.runOnce();
        }
        
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.info(LOG_TAG, logMsg + getElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void onActivityResumed(Activity activity, int count) {
        if (this.usageTimer == null && isTargetActivity(activity)) {
            this.usageTimer = new RepeatingTimer();
            usageTimer.startTimer(new ReportTask(), INITIAL_DELAY_MS, PERIOD_MS);
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (isTimerActive()) {
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (startTime != 0) { // Timing already in progress
                this.elapsedMs = getElapsedMs();
                Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            String activityName = activity.getClass().getSimpleName();
            if (isBlockedActivity(activityName)) {
                // Ignore blocked activities
                Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activityName);
                return;
            }

            startTime = System.currentTimeMillis();
            if (usageTimer != null) {
                usageTimer.start();
            }
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public class ReportTask implements Runnable {
        private ReportTask() {
        }

        @Override
        public void run() {
            ActivityUsageTracker.triggerReport(ActivityUsageTracker.this);
            HandlerUtils.postToMainThread(ActivityUsageTracker.getLogRunnable(ActivityUsageTracker.this));
        }
    }
}
