/*
 * Counts time toward millisInFuture, calling onTick about once per interval and onFinish once the
 * total is reached; subclasses supply both callbacks. The Handler posts MSG_TICK messages to
 * itself, and each tick adds the time since lastTickTime to elapsedMillis. start, pause, cancel
 * and the handler all synchronize on the timer, and the paused flag makes a queued tick do
 * nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {
    private final long countDownInterval;
    private long elapsedMillis = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                if (paused) {
                    return;
                }

                // Time is added from the real gap between ticks rather than from the interval, so
                // a late message still counts in full.
                long lastTickTimeLocal = lastTickTime;
                lastTickTime = SystemClock.elapsedRealtime();
                long passedTimeLocal = lastTickTime - lastTickTimeLocal;
                elapsedMillis += passedTimeLocal;

                if (millisInFuture <= elapsedMillis) {
                    onFinish(elapsedMillis);
                } else {
                    onTick(elapsedMillis);

                    long delayMillis = millisInFuture - elapsedMillis;

                    // When more than one interval remains, the next delay is aligned to an
                    // interval boundary. With interval 1000, elapsed 2300 and no handling time,
                    // the delay is 1000 - 300 = 700.
                    if (delayMillis > countDownInterval) {
                        long delta = lastTickTime + countDownInterval - SystemClock.elapsedRealtime();
                        delayMillis = delta - elapsedMillis % countDownInterval;
                    }

                    // Handling time can push the delay below zero, so whole intervals are added
                    // back until it is not negative.
                    while (delayMillis < 0) {
                        delayMillis += countDownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG_TICK), delayMillis);
                }
            }
        }
    };
    private long lastTickTime;
    /**
     * The timer starts paused, so ticks do nothing until start or reset clears the flag.
     */
    private boolean paused = true;

    private final long millisInFuture;
    private static final int MSG_TICK = 1;

    public CountdownTimer(long countDownIntervalInFuture, long interval) {
        this.millisInFuture = countDownIntervalInFuture;
        this.countDownInterval = interval;
    }

    /**
     * Clears elapsed time and unpauses but schedules no tick; start is still needed to get
     * callbacks.
     */
    public synchronized void reset() {
        elapsedMillis = 0;
        paused = false;
    }

    public synchronized CountdownTimer pause() {
        if (paused) {
            return this;
        }
        paused = true;
        // Drops the pending tick, then adds the time since the last tick and reports the total
        // through onTick.
        handler.removeMessages(MSG_TICK);
        long lastTickTimeLocal = lastTickTime;
        lastTickTime = SystemClock.elapsedRealtime();
        long passedTimeLocal = lastTickTime - lastTickTimeLocal;
        elapsedMillis += passedTimeLocal;
        onTick(elapsedMillis);
        return this;
    }

    public synchronized CountdownTimer start() {
        paused = false;
        // A timer already at or past its target finishes at once instead of scheduling a tick.
        if (millisInFuture <= elapsedMillis) {
            onFinish(elapsedMillis);
            return this;
        }
        lastTickTime = SystemClock.elapsedRealtime();
        handler.sendMessage(handler.obtainMessage(MSG_TICK));
        return this;
    }

    public final synchronized long getTotalElapsed() {
        // Includes the time since the last tick, so the value is current between ticks.
        return elapsedMillis + SystemClock.elapsedRealtime() - lastTickTime;
    }

    public synchronized void cancel() {
        // Unlike pause, this adds no elapsed time and does not call onTick.
        paused = true;
        handler.removeMessages(MSG_TICK);
    }

    public abstract void onTick(long totalElapsedMillis);

    public abstract void onFinish(long totalElapsedMillis);
}
