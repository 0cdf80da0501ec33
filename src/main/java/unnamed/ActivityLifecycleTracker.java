/*
 * Application-wide lifecycle callback that remembers the foreground activity and counts started
 * activities to tell when the app enters or leaves the foreground. A static weak reference lets
 * any code read the current activity through getCurrentActivity without keeping it alive. The
 * started count drives foreground and background events posted on the default EventBus. When an
 * AdConfig supplies a logo URL, each create, start and stop is also forwarded to an
 * ActivityUsageTracker along with the count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared across instances. It is weak, so a finished activity can still be
     * collected, and getCurrentActivity returns null both before any activity is seen and after
     * the referent is cleared.
     */
    private static WeakReference<Activity> currentActivityRef;
    /**
     * Null when the config or its logo URL is missing or empty; every use checks for null first.
     */
    private final ActivityUsageTracker activityReporter;
    private boolean isFirstResume = true;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means none is
     * visible.
     */
    private int startedCount;

    public static Activity getCurrentActivity() {
        WeakReference<Activity> weakReference = currentActivityRef;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    public ActivityLifecycleTracker(AdConfig adConfig) {
        String logoUrl = adConfig == null ? null : adConfig.getLogoUrl();
        if (TextUtils.isEmpty(logoUrl)) {
            this.activityReporter = null;
        } else {
            this.activityReporter = new ActivityUsageTracker(logoUrl);
        }
    }

    /**
     * Replaces the reference only when it is absent, cleared, or points to another activity.
     * Seeing the same activity again leaves the existing reference untouched.
     */
    private void updateCurrentActivity(Activity activity) {
        WeakReference<Activity> weakReference = currentActivityRef;
        if (weakReference != null && weakReference.get() != activity) {
            currentActivityRef.clear();
        }
        WeakReference<Activity> weakReference2 = currentActivityRef;
        if (weakReference2 == null || weakReference2.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        ActivityUsageTracker activityUsageTracker = this.activityReporter;
        if (activityUsageTracker != null) {
            activityUsageTracker.onTargetActivityCreated(activity);
        }
        if (this.isFirstResume) {
            this.isFirstResume = false;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> weakReference = currentActivityRef;
        // Clears only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the current one.
        if (weakReference != null && weakReference.get() == activity) {
            currentActivityRef.clear();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        // These run on every resume, including returns from another activity within the app.
        StandardChecker.checkAndShow(activity);
        PlayCounter.getInstance().recordShown();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        this.startedCount++;
        // Going from 0 to 1 marks entering the foreground, either at first launch or on returning
        // after every activity stopped. That step schedules the daily check, posts
        // StateChangeEvent(1) and calls logout on the located UserInfoApi. Switching between two
        // activities keeps the count above 0, because the new one starts before the old one stops.
        if (this.startedCount == 1) {
            SettingsManager.getInstance().scheduleDailyCheck();
            EventBus.getDefault().post(new StateChangeEvent(1));
            ServiceLocator.get(UserInfoApi.class).logout();
        }
        ActivityUsageTracker activityUsageTracker = this.activityReporter;
        if (activityUsageTracker != null) {
            // The tracker's resumed hook is driven from onActivityStarted with the updated count,
            // not from onActivityResumed.
            activityUsageTracker.onActivityResumed(activity, this.startedCount);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.startedCount--;
        // Reaching 0 means the last visible activity stopped, so StateChangeEvent(2) is posted
        // once per trip to the background.
        if (this.startedCount == 0) {
            EventBus.getDefault().post(new StateChangeEvent(2));
        }
        ActivityUsageTracker activityUsageTracker = this.activityReporter;
        if (activityUsageTracker != null) {
            // Likewise, the paused hook is driven from onActivityStopped, after the decrement.
            activityUsageTracker.onActivityPaused(activity, this.startedCount);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
