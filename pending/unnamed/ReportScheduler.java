/*
 * Runs a repeating report and logs each run, using one of two schedulers. scheduleTimer uses a
 * java.util.Timer when both the app's targetSdkVersion and the device are at Android 12 (S) or
 * higher; otherwise it uses an AlarmScheduler from PrefsManager under id 4. Each tick calls
 * report(), which signals AdRequestDispatcher and sends an empty JSON object through
 * EventReporter. The static timer and scheduler are kept between calls so that a new schedule can
 * replace the old one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {

    /**
     * 默认的首次上报延迟时间：5分钟
     */
    private static final int REPORT_DELAY_MS = 5 * 60 * 1000;

    /**
     * 周期性上报的定时器
     */
    private static Timer timer;

    /**
     * 周期性上报的间隔：25分钟
     */
    private static final int REPORT_PERIOD_MS = 25 * 60 * 1000;

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 不使用Timer时的周期调度器
    private static AlarmScheduler scheduler;

    public static String getCurrentTime() {
        Date currentTime = new Date();

        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // this method also runs on the Timer thread.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 使用SimpleDateFormat对象将当前时间格式化为字符串
        return dateFormat.format(currentTime);
    }

    public static void start(long delay, long period) {
        scheduleTimer(delay, period);
    }

    private static void scheduleTimer(long delay, long period) {
        logMessage(getCurrentTime() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both checks must pass for the Timer path. For example, an app that targets S but runs on
        // an Android 11 device takes the alarm path.
        if (SdkCore.getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //上一次Timer没有取消，就取消上一次
            if (timer != null) {
                // Cancelling the old timer first keeps repeated start() calls from leaving two
                // timers that both fire report().
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            // Timer.schedule throws IllegalArgumentException for a negative delay or a period of
            // zero or less, so callers of start() must pass valid values.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    report();
                }
            }, delay, period);
        } else {
            if (scheduler != null) {
                scheduler.cancel(4);
            } else {
                // The scheduler is created once and reused; later calls cancel id 4 on this same
                // instance before they schedule it again.
                scheduler = PrefsManager.getInstance(SdkCore.getApplicationContext()).getPrefs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            scheduler.scheduleRepeating(4, delay, period, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int id) {
                    report();
                }
            });
        }
    }

    private static void logMessage(String msg) {
        // Console logging and file writing are independent, so either, both or neither may happen.
        if (SdkCore.isTestEnvironment()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        }
        if (SdkCore.getConfig() != null && SdkCore.getConfig().isLogWriteEnabled()) {
            Logger2.withTag(TAG).write(msg);
        }
    }

    public static void report() {
        final Application context = SdkCore.getApplicationContext();
        // With no application context the report is skipped, but the completion line is still
        // logged.
        if (context != null) {

            AdRequestDispatcher.getInstance().onLoadStart();
            JSONObject jsonObject = new JSONObject();
            EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

            cleanup(context);
        }
        logMessage(getCurrentTime() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void cleanup(Context context) {
    }

    public static void init() {
        // getConfig() is used here without a null check, so init() must run after SdkCore has a
        // config.
        if (SdkCore.getConfig().getProgressReporter() != null) {
            SdkCore.getConfig().getProgressReporter().setCallback(new ProgressReporter.Callback2() {
                @Override
                public void onProgress(long delay, long period) {
                    // Non-positive values fall back to the defaults. For example, onProgress(0,
                    // 600000) starts with a 300000 ms delay and a 600000 ms period.
                    ReportScheduler.start(delay <= 0 ? REPORT_DELAY_MS : delay, period <= 0 ? REPORT_PERIOD_MS : period);
                }
            });
        } else {
            // Without a progress reporter, reporting is scheduled at once with a 300000 ms delay
            // and a 1500000 ms period.
            ReportScheduler.scheduleTimer(REPORT_DELAY_MS, REPORT_PERIOD_MS);
        }
    }

}
