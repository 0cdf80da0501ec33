/*
 * Schedules one-shot and repeating broadcast alarms through AlarmManager and runs a
 * caller-supplied AlarmCallback when each fires. Each alarm is a broadcast PendingIntent carrying
 * its request code as an extra, and tasks maps that code to a ScheduledTask with the
 * PendingIntent, callback and repeat settings. The constructor registers an inner AlarmReceiver
 * for the action string; on a matching broadcast it looks the code up in tasks, drops one-shot
 * entries or re-arms repeating ones, then runs the callback.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    public static final int INVALID_ID = -1;
    private static final String EXTRA_REQUEST_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private AlarmManager alarmManager = null;
    private Context context = null;
    private String action = null;
    private AlarmReceiver receiver = null;
    /**
     * Keyed by request code; scheduling an existing code overwrites its entry.
     */
    private SparseArray<ScheduledTask> tasks = new SparseArray<ScheduledTask>();

    public AlarmScheduler(Context context, String actionString) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        receiver = new AlarmReceiver();
        action = actionString;
        // Done in the constructor, so broadcasts are received as soon as any alarm is set.
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
    }

    public void schedule(int requestCode, long delayMillis, boolean wakeup,
                         AlarmCallback callback) {
        // Rejected before any alarm is set, since the receiver calls the callback without a null
        // check.
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // With the same request code and action, FLAG_UPDATE_CURRENT reuses the matching
            // PendingIntent and refreshes its extras, so scheduling a code again replaces its
            // earlier alarm rather than adding a second one.
            PendingIntent
                    pendingIntent =
                    PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Wall-clock trigger time, as the RTC types expect; e.g. a delay of 60000 fires one
            // minute from now.
            long triggerAtMillis = System.currentTimeMillis() + delayMillis;
            int flags = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(flags, triggerAtMillis, pendingIntent);
            ScheduledTask scheduledTask = new ScheduledTask(pendingIntent, callback, false, 0, 0);
            // Recorded only after the alarm is set; if any step throws, the exception is printed
            // and no entry is stored.
            tasks.put(requestCode, scheduledTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scheduleRepeating(int requestCode, long delayMillis, long intervalMillis,
                                  boolean wakeup, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent
                    pendingIntent =
                    PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerAtMillis = System.currentTimeMillis() + delayMillis;
            int flags = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            if (Build.VERSION.SDK_INT >= 23) {   // android 6
                // Android 6 and up: exact and allowed while idle, but fires once; the receiver
                // re-arms it each time.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 19) {   // android 4.4
                // Android 4.4 to 5.x: delivery may fall anywhere in a window of intervalMillis
                // starting at triggerAtMillis.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalMillis, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalMillis, pendingIntent);
            }

            // intervalMs is the delay the receiver uses when re-arming.
            ScheduledTask scheduledTask = new ScheduledTask(pendingIntent, callback, true, flags
                 , intervalMillis);
            tasks.put(requestCode, scheduledTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancel(int requestCode) {
        // Unknown codes do nothing; a known one has its alarm cancelled through the stored
        // PendingIntent and its entry removed, so isScheduled turns false.
        ScheduledTask task = tasks.get(requestCode);
        if (task != null) {
            alarmManager.cancel(task.pendingIntent);
            tasks.remove(requestCode);
        }
    }

    public void cancelAll() {
        ScheduledTask task;
        for (int i = 0; i < tasks.size(); ++i) {
            task = tasks.valueAt(i);
            alarmManager.cancel(task.pendingIntent);
        }
    }

    /**
     * True while an entry exists: one-shot entries go when they fire or through cancel, repeating
     * ones only through cancel.
     */
    public boolean isScheduled(int requestCode) {
        if (tasks.get(requestCode) != null) {
            return true;
        }
        return false;
    }

    public interface AlarmCallback {
        void onAlarm(int requestCode);
    }

    public class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (action.equals(intent.getAction())) {
                // A missing extra yields -1, so nothing runs unless a task was scheduled under -1.
                int requestCode =
                        intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                ScheduledTask task = tasks.get(requestCode);
                if (task != null) {
                    // Removed before the callback runs, so isScheduled is already false inside it
                    // and a callback that schedules the same code again keeps its new entry.
                    if (task.repeating == false) {
                        tasks.remove(requestCode);
                    } else {
                        // repeating alarms are re-armed one interval ahead
                        try {
                            // Only Android 6 and up re-arm here, matching the one-shot exact alarm
                            // set for them; failures are swallowed so the callback still runs.
                            if (Build.VERSION.SDK_INT >= 23)    // android 6
                            {
                                alarmManager.setExactAndAllowWhileIdle(
                                        AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + task.intervalMs,
                                        task.pendingIntent
                                );
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                    task.callback.onAlarm(requestCode);
                }
            }
        }
    }

    /**
     * Per-code record of the PendingIntent needed to cancel or re-arm an alarm and of the callback
     * run when it fires.
     */
    public class ScheduledTask {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean repeating;
        public int alarmType;
        public long intervalMs;

        public ScheduledTask(PendingIntent pendingIntent, AlarmCallback callback,
                             boolean repeating, int alarmType, long intervalMs) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.intervalMs = intervalMs;
        }
    }

}
