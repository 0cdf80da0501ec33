/*
 * Schedules alarms through AlarmManager. Each alarm has an int ID and a broadcast PendingIntent
 * that carries the scheduler's action and the ID as an extra. The constructor registers an inner
 * receiver for that action. When an alarm fires, the receiver looks the ID up in the alarms map,
 * drops one-shot entries or re-arms repeating ones, and then calls the stored listener. setAlarm,
 * setRepeatingAlarm, cancelAlarm and the receiver all read or change that one map, so hasAlarm
 * knows an ID only while its entry is there.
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

public class AlarmScheduler2 {
    /**
     * Same value as the default the receiver uses when the ID extra is absent.
     */
    public static final int INVALID_ALARM_ID = -1;
    private static final String EXTRA_ALARM_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private AlarmManager alarmManager = null;
    private String action;
    private AlarmReceiver receiver = null;
    /**
     * Keyed by alarm ID; a new alarm with an existing ID overwrites its entry.
     */
    private SparseArray<AlarmInfo> alarms = new SparseArray<>();
    private Context context;


    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();

            // Broadcasts with any other action are ignored.
            if (AlarmScheduler2.this.action.equals(action)) {
                // An absent extra reads as -1, which finds an entry only if an alarm was set with
                // that ID.
                int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

                //根据ID 获取此次执行的闹钟
                AlarmInfo alarmInfo = AlarmScheduler2.this.alarms.get(intExtra);

                if (alarmInfo != null) {

                    //如果不是重复执行 去掉这个 id 否则 再次设置 闹钟时间
                    if (!alarmInfo.repeating) {
                        // The entry is removed or re-armed before the listener runs, so a listener
                        // that sets the same ID again is not undone by the removal.
                        AlarmScheduler2.this.alarms.remove(intExtra);
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= 23) {
                                // An exact alarm fires once, so each firing schedules the next one
                                // interval milliseconds from now. This happens only on API 23 and
                                // above, and any failure is swallowed.
                                AlarmScheduler2.this.alarmManager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + alarmInfo.interval, alarmInfo.pendingIntent);
                            }
                        } catch (Throwable ignored) {

                        }
                    }
                    alarmInfo.listener.onAlarm(intExtra);
                }
            }
        }

        private AlarmReceiver() {
        }
    }

    public AlarmScheduler2(Context context, String alarmAction) {
        this.context = context;

        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.receiver = new AlarmReceiver();

        this.action = alarmAction;

        registerReceiver();

        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(alarmAction);
    }

    private void registerReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        // Only the scheduler's own action passes the filter.
        this.context.registerReceiver(this.receiver, intentFilter);
    }


    public interface AlarmListener {
        void onAlarm(int alarmId);
    }

    /**
     * A null listener is rejected at once. Any other failure while scheduling is printed and
     * swallowed, and no map entry is stored because the put comes last.
     */
    public void setAlarm(int alarmId, long triggerDelay, boolean isWakeup, AlarmListener alarmListener) {
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {

            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);

            Context alarmContext = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(alarmContext, alarmId, intent, 134217728);
            // The request code is the alarm ID, so each ID gets its own PendingIntent, which
            // cancelAlarm later cancels through the stored instance.
            PendingIntent broadcast = PendingIntent.getBroadcast(alarmContext, alarmId, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, alarmContext, alarmId, intent, 134217728);
            // Trigger time is the wall-clock time now plus triggerDelay milliseconds.
            long currentTimeMillis = System.currentTimeMillis() + triggerDelay;
            int alarmType = 1;
            // isWakeup selects alarm type 0 instead of 1 for this one-shot alarm.
            if (isWakeup) {
                alarmType = 0;
            }
            this.alarmManager.set(alarmType, currentTimeMillis, broadcast);

            this.alarms.put(alarmId, new AlarmInfo(broadcast, alarmListener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setRepeatingAlarm(int alarmId, long triggerDelay, long interval, boolean isWakeup, AlarmListener alarmListener) {
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {

            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            Context alarmContext = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(alarmContext, alarmId, intent, 134217728);
            PendingIntent broadcast = PendingIntent.getBroadcast(alarmContext, alarmId, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, alarmContext, alarmId, intent, 134217728);
            long currentTimeMillis = System.currentTimeMillis() + triggerDelay;
            int alarmType = 1;
            if (isWakeup) {
                alarmType = 0;
            }
            // The scheduling call depends on the API level. Level 23 and above schedule one exact
            // firing that the receiver re-arms, levels 19 to 22 use setWindow with interval as the
            // window length, and older levels use setRepeating.
            if (Build.VERSION.SDK_INT >= 23) {
                this.alarmManager.setExactAndAllowWhileIdle(0, currentTimeMillis, broadcast);
            } else if (Build.VERSION.SDK_INT >= 19) {
                this.alarmManager.setWindow(0, currentTimeMillis, interval, broadcast);
            } else {
                this.alarmManager.setRepeating(0, currentTimeMillis, interval, broadcast);
            }

            // Only repeating entries keep a real interval, which the receiver reads when
            // re-arming.
            this.alarms.put(alarmId, new AlarmInfo(broadcast, alarmListener, true, alarmType, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds what the receiver and cancelAlarm need for one ID: the PendingIntent to cancel or
     * re-arm with, the listener, and the repeat settings.
     */
    public class AlarmInfo {
        public AlarmListener listener;
        public boolean repeating;
        public int alarmType;
        public long interval;
        public PendingIntent pendingIntent;

        public AlarmInfo(PendingIntent pendingIntent, AlarmListener listener, boolean isRepeat, int alarmType, long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = isRepeat;
            this.alarmType = alarmType;
            this.interval = interval;
        }
    }

    public void cancelAlarm(int alarmId) {
        AlarmInfo alarmInfo = this.alarms.get(alarmId);
        // An unknown ID does nothing.
        if (alarmInfo != null) {
            this.alarmManager.cancel(alarmInfo.pendingIntent);
            this.alarms.remove(alarmId);
        }
    }

    public void cancelAll() {
        // Cancels the system alarm for every tracked ID through its stored PendingIntent.
        for (int i = 0; i < this.alarms.size(); i++) {
            this.alarmManager.cancel(this.alarms.valueAt(i).pendingIntent);
        }
    }

    public boolean hasAlarm(int id) {
        // True from scheduling until a one-shot alarm fires or the alarm is cancelled through
        // cancelAlarm.
        return this.alarms.get(id) != null;
    }
}
