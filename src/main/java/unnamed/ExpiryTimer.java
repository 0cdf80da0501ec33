package unnamed;

import android.os.SystemClock;

/**
 * A video's showing flag ({@link VideoStatusManager}: the reward and the full-screen video), set with the time it was
 * set; it drops once its timeout has passed since then. The code gives no timeout: 0 is none.
 */
public class ExpiryTimer {
    public volatile boolean enabled;
    public long timeoutMillis;
    private long startedAt;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void reset() {
        startedAt = 0;
    }

    public void expireIfTimedOut() {
        if (enabled && timeoutMillis > 0 && SystemClock.elapsedRealtime() - startedAt >= timeoutMillis) {
            enabled = false;
            reset();
        }
    }
}
