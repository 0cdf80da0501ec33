/*
 * Runs a task on a repeating Handler schedule, with an isPaused flag kept in shared preferences
 * choosing the first-run path. startTimer stores the task and timings and calls start, which posts
 * MSG_SCHEDULE when the flag is clear and MSG_RESCHEDULE when set. The MSG_SCHEDULE path waits
 * intervalMs and tags its run message with that value in arg1; when the tagged run fires, the flag
 * is set and saved. After that every MSG_RUN reposts itself after initialDelayMs until stop
 * removes the pending messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Runs a task repeatedly until stop() is called.
 * <p>Whether the task has already run once is kept in preferences; the first scheduled run uses its own delay.
 */
public class RepeatingTimer {

    private static final int MSG_START = 0;
    private static final int MSG_SCHEDULE = 1;
    private static final int MSG_RESCHEDULE = 2;
    private static final int MSG_RUN = 3;

    /**
     * Handler() binds to the constructing thread's Looper, so the timer must be built on a thread
     * that has one, and the task runs there.
     */
    private Handler handler = new TimerHandler();
    private Runnable runnable;
    private SharedPrefsHelper storage = new SharedPrefsHelper(AppContext.getApplicationContext(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Read once at construction, so a flag saved earlier sends this instance's start down the
     * MSG_RESCHEDULE path.
     */
    private boolean isPaused = storage.getBoolean(StringDecoder.decode(new byte[]{},
            new byte[]{}), false);
    /**
     * Starts true so the first start call posts a message; start calls while running only log.
     */
    private boolean isStopped = true;
    private long initialDelayMs;
    private long intervalMs;

    public class TimerHandler extends Handler {
        private TimerHandler() {}

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START:
                    // Restart the run cycle.
                    removeMessages(MSG_RUN);
                    sendEmptyMessageDelayed(MSG_RUN, getDelayMs(RepeatingTimer.this));
                    break;
                case MSG_SCHEDULE:
                    // First scheduled run; arg1 marks it.
                    Message message = Message.obtain();
                    message.what = MSG_RUN;
                    // The int cast lets the value ride in arg1; untagged run messages carry arg1
                    // 0, which lets MSG_RUN spot this first run.
                    message.arg1 = (int) getIntervalMs(RepeatingTimer.this);
                    sendMessageDelayed(message, getIntervalMs(RepeatingTimer.this));
                    break;
                case MSG_RESCHEDULE:
                    // The task already ran once; use the regular delay.
                    sendEmptyMessageDelayed(MSG_RUN, getDelayMs(RepeatingTimer.this));
                    break;
                case MSG_RUN:
                    // Run the task and schedule the next run.
                    getRunnable(RepeatingTimer.this).run();
                    // Matches the tagged run, and also every untagged one if intervalMs is 0; an
                    // intervalMs beyond int range never matches after the cast.
                    if (msg.arg1 == getIntervalMs(RepeatingTimer.this)) {
                        pauseTimerFromHandler(RepeatingTimer.this);
                    }
                    sendEmptyMessageDelayed(MSG_RUN, getDelayMs(RepeatingTimer.this));
                    break;
            }
        }
    }

    /**
     * Static accessors through which the inner handler reads the outer fields.
     */
    public static Runnable getRunnable(RepeatingTimer repeatingTimer) {
        return repeatingTimer.runnable;
    }

    public static long getDelayMs(RepeatingTimer repeatingTimer) {
        return repeatingTimer.initialDelayMs;
    }

    public static void pauseTimerFromHandler(RepeatingTimer repeatingTimer) {
        repeatingTimer.pauseTimer();
    }

    public static long getIntervalMs(RepeatingTimer repeatingTimer) {
        return repeatingTimer.intervalMs;
    }

    /**
     * Nothing in this class clears the flag once set, in memory or in preferences.
     */
    private void pauseTimer() {
        isPaused = true;
        storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stops the timer and runs the task once immediately.
     */
    public void runOnce() {
        // Stopping first keeps a pending run from firing just after this direct one; runnable must
        // already be set by startTimer.
        stop();
        runnable.run();
        if (!isPaused) {
            pauseTimer();
        }
    }

    /**
     * Stops the timer.
     */
    public void stop() {
        // Clears the messages that carry the cycle; resetting isStopped lets the next start post a
        // fresh first message.
        handler.removeMessages(MSG_SCHEDULE);
        handler.removeMessages(MSG_RESCHEDULE);
        handler.removeMessages(MSG_RUN);
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isStopped = true;
    }


    /**
     * Start or restart the timer.
     */
    public void start() {
        // Posting only when stopped keeps repeated start calls from queuing a second cycle.
        if (isStopped) {
            if (!isPaused) {
                handler.sendEmptyMessage(MSG_SCHEDULE);
            } else {
                handler.sendEmptyMessage(MSG_RESCHEDULE);
            }
        }
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isStopped = false;
    }

    /**
     * The count argument becomes intervalMs (first-run delay and arg1 tag) and the intervalMs
     * argument becomes initialDelayMs (delay between later runs). If already running, no new cycle
     * is posted; the new values apply at the next scheduling.
     */
    public void startTimer(Runnable runnable, long count, long intervalMs) {
        this.runnable = runnable;
        this.intervalMs = count;
        this.initialDelayMs = intervalMs;
        start();
    }


}
