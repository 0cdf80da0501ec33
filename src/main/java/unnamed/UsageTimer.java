/*
 * Tracks how long the app is in use and keeps the total in a KeyValueStore. Resume calls start,
 * which records the uptime and schedules run on a background HandlerThread one minute later. Run
 * then stores a full minute and starts the cycle again, while pause adds any shorter span that
 * remains. A single instance, created through InstanceHolder, loads the saved total when it is
 * built.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

public class UsageTimer implements AppStateListener, Runnable {
    private static final int RECORD_INTERVAL_MS = 60000;

    private static final String USAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TimerHandler handler;
    private long startUptime;
    private long totalUsageMs;

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

    public static class InstanceHolder {

        /**
         * The instance is built the first time getInstance touches InstanceHolder.
         */
        private static final UsageTimer INSTANCE = new UsageTimer();

        private InstanceHolder() {
        }

        public static UsageTimer getInstance() {
            return INSTANCE;
        }
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    private UsageTimer() {
        // Reads the saved total and starts a dedicated thread whose looper runs the minute
        // callbacks.
        this.totalUsageMs = KeyValueStore.getStore(AppUtils2.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        thread.start();
        this.handler = new TimerHandler(thread.getLooper());
    }

    private void accumulate(long time) {
        KeyValueStore store = KeyValueStore.getStore(AppUtils2.getApplication());
        String str = USAGE_KEY;
        long j = this.totalUsageMs + time;
        this.totalUsageMs = j;
        store.putLong(str, j);
        store.apply();
    }

    @Override
    public void stop() {
        // A startUptime of 0 means no span is being timed, so a second stop adds nothing.
        if (this.startUptime != 0) {
            long uptimeMillis = SystemClock.uptimeMillis() - this.startUptime;
            this.startUptime = 0L;
            // Spans of a full interval or more are recorded by run()
            if (uptimeMillis < 60000) {
                accumulate(uptimeMillis);
            }
        }
        this.handler.removeCallbacks(this);
    }

    @Override
    public void onResume() {
        start();
    }

    @Override
    public void onPause() {
        stop();
    }

    public long getTotalUsage() {
        long j = 0;
        // Adds the span in progress to the total read back from the store, not to totalUsageMs.
        if (this.startUptime != 0) {
            j = SystemClock.uptimeMillis() - this.startUptime;
        }
        return KeyValueStore.getStore(AppUtils2.getApplication()).getLong(USAGE_KEY, 0L) + j;
    }

    @Override
    public void start() {
        this.startUptime = SystemClock.uptimeMillis();
        this.handler.postDelayed(this, 60000L);
    }

    @Override
    public void run() {
        // Clears startUptime before recording, so the minute is counted once. Resumed for 150 s,
        // run adds 60000 at 60 s and at 120 s, then stop adds 30000, giving 150000.
        this.startUptime = 0L;
        accumulate(60000L);
        start();
    }
}
