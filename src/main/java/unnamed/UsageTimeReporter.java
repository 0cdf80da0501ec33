/*
 * Singleton that totals app usage time in whole seconds and reports it through the statistics
 * provider. start() begins timing, and a Handler then ticks every 60 seconds. Each tick adds the
 * time since the last mark to a running total and resets the mark. At 59 seconds or more, or on
 * finish(), the total is uploaded if local settings exist, and a successful upload subtracts only
 * the seconds it sent.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class UsageTimeReporter {
  private static final String tagPrefix = StringDecoder.decode(new byte[]{},
      new byte[]{});
  private static final int DEFAULT_INTERVAL = 60;
  /**
   * Elapsed-realtime mark of the current interval; 0 means timing is stopped, so the next record
   * only starts the clock.
   */
  private long startTime = 0L;
  private long totalSeconds = 0L;

  private final Runnable periodicRunnable = () -> onTick();
  /**
   * The no-argument Handler binds to the Looper of the thread that makes the first getInstance()
   * call, so that thread needs a Looper.
   */
  private final Handler handler = new Handler();

  private boolean isReportedToday() {
    UserInfo2 userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
    if (null != userInfo) {
      long reportTime = userInfo.timestamp;
      return DateUtils.isToday(reportTime);
    }
    return false;
  }

  private void scheduleNextTick() {
    // Clearing first keeps at most one tick pending.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(periodicRunnable, DEFAULT_INTERVAL * 1000L);
  }

  public static UsageTimeReporter getInstance() {
    return InstanceHolder.getInstance();
  }

  private void onTick() {
    recordElapsed(false);
  }

  private void recordElapsed(boolean isStop) {
    if (startTime == 0L) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      startTime = SystemClock.elapsedRealtime();
      scheduleNextTick();
      return;
    }
    long curTime = SystemClock.elapsedRealtime();
    long millis = curTime - startTime;
    // For example, 90,500 ms gives 90 seconds; the leftover 500 ms is lost because the mark is
    // reset to now.
    int durationSeconds = (int) millis / 1000;
    // discard negative or implausibly long intervals
    if (durationSeconds < 0 || durationSeconds > 5 * 60) {
      // The mark restarts, so the time in that interval is dropped instead of counted.
      startTime = SystemClock.elapsedRealtime();
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      return;
    }
    totalSeconds += durationSeconds;

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + totalSeconds;

    if (isStop) {
      startTime = 0L;
    } else {
      startTime = SystemClock.elapsedRealtime();
      scheduleNextTick();
    }
    // Without local settings, time still accumulates but nothing is sent.
    if (!LocalSettingsStore.getInstance().hasSetting()) {
      return;
    }
    uploadUsage(isStop);
  }

  private void onUploadSuccess(int reportedSeconds, JSONObject json) {
    // Seconds added while the request was pending stay in the total.
    this.totalSeconds -= reportedSeconds;
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
        + reportedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{})
        + this.totalSeconds;
  }

  private void uploadUsage(boolean force) {
    if (force || this.totalSeconds >= DEFAULT_INTERVAL - 1) {
      try {
        final int reportedSeconds = (int) this.totalSeconds;
        boolean isReportedToday = isReportedToday();
        ComponentManager.Companion.getInstance().getStatisticsProvider().reportUseDuration(isReportedToday, reportedSeconds, new java.util.HashMap<>(),
            json -> onUploadSuccess(reportedSeconds, json), error -> onUploadError(reportedSeconds, error));
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * The total is left unchanged, so these seconds are sent again with the next upload.
   */
  private void onUploadError(final int reportedSeconds, VolleyError error) {
    String msg = StringDecoder.decode(new byte[]{},
        new byte[]{})
        + reportedSeconds + StringDecoder.decode(new byte[]{},
            new byte[]{})
        + this.totalSeconds;
  }

  public void finish() {
    handler.removeCallbacksAndMessages(null);
    recordElapsed(true);
  }

  private UsageTimeReporter() {
  }

  public void start() {
    handler.removeCallbacksAndMessages(null);
    recordElapsed(false);
  }

  public static class InstanceHolder {
    private static final UsageTimeReporter INSTANCE = new UsageTimeReporter();

    private InstanceHolder() {
    }

    public static UsageTimeReporter getInstance() {
      return INSTANCE;
    }
  }
}
