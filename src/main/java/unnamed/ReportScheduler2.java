/*
 * Schedules a repeating usage-duration report every 60 seconds and sends each report through the
 * statistics provider. start() picks the mechanism: a java.util.Timer when both the app's target
 * SDK and the device are Android 12 or newer, otherwise an AlarmScheduler obtained from
 * PrefsManager. Each tick calls reportDaily(), which returns early unless a local setting exists,
 * then reports and refreshes the pinned widget. All state is static and shared. lastReportTime is
 * the baseline for every duration and is set only by start().
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文件功能：报告调度器类，管理定时任务和报告逻辑
 * 详细功能描述：通过 Timer 和 AlarmScheduler 调度定时报告任务，计算活跃时长，并调用报告方法
 */
public class ReportScheduler2 {
    /**
     * The same id is used to cancel and to reschedule the alarm, so restarting replaces the
     * earlier alarm instead of adding another.
     */
    private static int alarmId = AppConfig2.configValue44.hashCode();
    private static final int reportIntervalMs = 60 * 1000;
    private static final int alarmIntervalMs = 60 * 1000;
    private static Timer timer;
    private static AlarmScheduler alarmScheduler;

    /**
     * Stays 0 until start() runs, so a reportDaily() call before start() would count the seconds
     * since the epoch.
     */
    private static long lastReportTime = 0;
    private static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static SimpleDateFormat dateFormat;

    /**
     * 检查用户信息中的时间是否为当天
     *
     * @return true 为当天，false 不是当天或没有用户信息
     */
    private static boolean isReportedToday() {
        // A null user provider result makes the report say "not today".
        UserInfo2 userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.timestamp);
        }
        return false;
    }


    private static void log(String message) {
        // 日志输出已关闭，只解码标签
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getTodayDate() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    /**
     * 执行报告操作的核心方法
     */
    public static void reportDaily() {
        // The log call below runs whether or not a report was sent.
        if (AppUtils2.getApplication() != null) {
            if (!LocalSettingsStore.getInstance().hasSetting()) {
                return;
            }
            reportDuration();
            PinWidgetManager.instance.refreshIfNeeded();
        }

        log(getTodayDate() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void start() {

        log(getTodayDate() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Both checks must pass; an Android 12 device running an app that targets an older SDK
        // still takes the alarm path.
        if (AppUtils2.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 及以上使用计时器调度
            if (timer != null) {
                // Cancelling first keeps a repeated start() from leaving two timers firing.
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            // The first run comes 60 s after start(), then every 60 s, on the Timer's own
            // background thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    reportDaily();
                }
            }, reportIntervalMs, reportIntervalMs);

        } else {
            // 兼容 Android 11 及以下
            if (alarmScheduler != null) {
                alarmScheduler.cancel(alarmId);
            } else {
                // The scheduler is created once and reused on later starts, after its old alarm is
                // cancelled.
                alarmScheduler = PrefsManager.getInstance(AppUtils2.getApplication()).getPrefs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            alarmScheduler.scheduleRepeating(alarmId, reportIntervalMs, alarmIntervalMs, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int id) {
                    reportDaily();
                }
            });
        }

        // Set after scheduling, so the first tick reports about 60 seconds.
        lastReportTime = System.currentTimeMillis();
    }

    /**
     * 上报时长
     */
    private static void reportDuration() {
        long currentTime = System.currentTimeMillis();
        // Integer division truncates, e.g. 125,400 ms gives 125. Nothing here resets
        // lastReportTime, so successive ticks report 60, then 120, and so on.
        int reportDuration = (int) ((currentTime - lastReportTime) / 1000);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + reportDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));


        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(lastReportTime));
        // Both the success and error callbacks only log.
        ComponentManager.Companion.getInstance().getStatisticsProvider().reportUseDuration(isReportedToday(), reportDuration, params, jsonObject -> log(StringDecoder.decode(new byte[]{}, new byte[]{})), error -> log(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
