/*
 * Reports how long the app has been in use by firing report every 60 seconds. start uses a
 * java.util.Timer when both the app's target SDK and the device are at Android S or later, and
 * otherwise a repeating alarm from an AlarmScheduler2 module; it then records the start time. Each
 * report, when an application exists and local settings are present, sends the statistics provider
 * the whole seconds elapsed since that start time, along with the start time itself. All state is
 * static, so every caller shares one schedule.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 主要用途： 实现数据上报功能
 * 关键实现：通过定时周期性地上报当前 app 使用时长
 */
public class UsageReporter2 {
    private static final int REPORT_INTERVAL_MS = 60000;

    // 直接采用了 static 的定时任务调度类方式
    private static Timer timer;

    private static final int PERIOD_MS = 60000;

    // 直接采用了 static 的定时任务调度类方式
    private static AlarmScheduler2 alarmScheduler;

    private static SimpleDateFormat dateFormat;

    /**
     * Computed once when the class initializes. The same id is used both to cancel and to
     * re-register the repeating alarm.
     */
    private static int jobId = AppConfig2.configValue44.hashCode();

    /**
     * Only start writes this, so report durations are measured from the most recent start, not
     * from the previous report.
     */
    private static long lastReportTime = 0L;

    private static final String lookupText = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static boolean isUserInfoToday() {
        UserInfo2 userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();

        // True only when user info exists and its timestamp falls on today's date in the device's
        // time zone.
        return userInfo != null && DateUtils.isToday(userInfo.timestamp);
    }

    private static void writeLog(String message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String currentTimestamp() {
        // Created lazily on first use, then reused for every later timestamp.
        if (dateFormat == null) {
            String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            dateFormat = new SimpleDateFormat(pattern);
        }

        return dateFormat.format(new Date());
    }

    // 定时器触发后，最后执行的方法
    public static void report() {
        // Without an application, the duration report is skipped but the log line below still
        // runs. Without a stored setting, nothing further happens.
        if (AppUtils2.getApplication() != null) {
            if (!LocalSettingsStore.getInstance().hasSetting()) {
                return;
            }

            UsageReporter2.reportDuration();
        }

        String message = currentTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
        UsageReporter2.writeLog(message);
    }

    // 通过判断应用的 targetSdk 的版本和当前系统的版本，来决定采用哪个定时器生成方式
    public static void start() {
        String message = currentTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
        UsageReporter2.writeLog(message);

        // The Timer path needs both the app's targetSdkVersion and the running system to be at
        // least S (API 31). getApplication is read here without a null check, so the application
        // must exist before start is called.
        if (AppUtils2.getApplication().getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.S && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // A cancelled Timer cannot be rescheduled, so the old one is discarded and replaced.
            // This keeps repeated start calls from stacking schedules.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            // The first run comes one period after scheduling, and later runs follow at the same
            // period on the Timer's own background thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    UsageReporter2.report();
                }
            }, PERIOD_MS, PERIOD_MS);
        } else {
            // On later calls, the alarm with the same jobId is cancelled before it is registered
            // again. On the first call, the scheduler is fetched from the module registry.
            if (alarmScheduler != null) {
                alarmScheduler.cancelAlarm(jobId);
            } else {
                alarmScheduler = ModuleRegistry.getInstance(AppUtils2.getApplication()).getModule(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            alarmScheduler.setRepeatingAlarm(jobId, PERIOD_MS, PERIOD_MS, true, new AlarmScheduler2.AlarmListener() {
                @Override
                public void onAlarm(int id) {
                    UsageReporter2.report();
                }
            });
        }

        // This is set after scheduling, so the first report, about 60 seconds later, measures
        // roughly 60 seconds.
        lastReportTime = System.currentTimeMillis();
    }

    private static void reportDuration() {
        long curTimeMs = System.currentTimeMillis();
        // Milliseconds are truncated to whole seconds, so 59,999 ms gives 59. Because
        // lastReportTime does not move here, successive reports give about 60, then 120, then 180
        // seconds.
        int duration = (int) ((curTimeMs - lastReportTime) / 1000);

        // 直接采用字符串拼接
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        UsageReporter2.writeLog(message);

        Map<String, String> map = new HashMap<>();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The start time is sent as a decimal string of epoch milliseconds.
        String value = String.valueOf(lastReportTime);
        map.put(key, value);

        // Both listeners only log, and a failed upload is not retried here.
        ComponentManager.Companion.getInstance().getStatisticsProvider().reportUseDuration(UsageReporter2.isUserInfoToday(), duration, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                String detailMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                UsageReporter2.writeLog(detailMsg);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String detailMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                UsageReporter2.writeLog(detailMsg);
            }
        });
    }
}
