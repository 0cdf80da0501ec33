/*
 * Extends CountdownTimer so that each finished countdown restarts, until a repeat count runs out,
 * or without end when the count is INFINITE_REPEATS. A started flag, cleared by reset, pause,
 * cancel and markStopped, stops start from calling the base start twice. onFinish uses reset then
 * start to begin each next round and reports the rounds left through onRepeatsLeft.
 */
package unnamed;

/**
 * 重复次数计时器
 */
public class RepeatCountdownTimer extends CountdownTimer {

    /**
     * 无止境重复
     */
    public static final int INFINITE_REPEATS = Integer.MAX_VALUE;

    /**
     * 剩余重复次数
     */
    private int remainingRepeats;

    /**
     * 是否已经开始
     */
    private boolean started = false;

    /**
     * @param millisInFuture    轮回时间
     * @param countDownInterval Tick时间
     */
    public RepeatCountdownTimer(long millisInFuture, long countDownInterval) {
        // Without a count the timer repeats without end.
        this(millisInFuture, countDownInterval, INFINITE_REPEATS);
    }

    private void restart() {
        // reset clears started, so the following start is not swallowed by the started guard.
        reset();
        start();
    }

    /**
     * 重复回调
     *
     * @param repeatsLeft 剩余回调次数
     */
    public void onRepeatsLeft(int repeatsLeft) {

    }

    /**
     * Only clears the flag; it makes no call on the base timer.
     */
    public void markStopped() {
        started = false;
    }

    @Override
    public final synchronized void reset() {
        super.reset();
        started = false;
    }

    public void resume() {
        start();
    }

    @Override
    public final synchronized CountdownTimer pause() {
        started = false;
        return super.pause();
    }

    public void suspend() {
        pause();
    }

    @Override
    public final void onFinish(long stopTime) {
        // Example with a count of 3: the first two finishes leave 2 then 1 and restart each time.
        // The third finish reaches 0, reports 0 and stops. INFINITE_REPEATS is never decremented,
        // and a count of 0 or less stops on the first finish.
        if (remainingRepeats == INFINITE_REPEATS) {
            restart();
            // The restart comes before the callback, so the next round is already started when
            // onRepeatsLeft runs.
            onRepeatsLeft(INFINITE_REPEATS);
        } else {
            remainingRepeats--;
            if (remainingRepeats > 0) {
                restart();
                onRepeatsLeft(remainingRepeats);
            } else {
                onRepeatsLeft(0);
                markStopped();
            }
        }
    }

    @Override
    public final synchronized CountdownTimer start() {
        // A second start while started is a no-op that returns this.
        if (started) {
            return this;
        } else {
            started = true;
            return super.start();
        }
    }

    @Override
    public final synchronized void cancel() {
        super.cancel();
        started = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    /**
     * @param millisInFuture    轮回时间
     * @param countDownInterval Tick时间
     * @param remainingRepeats  剩余重复次数
     */
    public RepeatCountdownTimer(long millisInFuture, long countDownInterval, int remainingRepeats) {
        super(millisInFuture, countDownInterval);
        this.remainingRepeats = remainingRepeats;
    }
}
