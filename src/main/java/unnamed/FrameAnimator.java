package unnamed;

import android.animation.TimeInterpolator;

/**
 * A frame-driven animation between a start and an end value: each call that takes the time since
 * the last frame moves its clock on. The value loops over the duration ({@link #intValue}); the
 * progress holds at its end ({@link #progress}), which {@link #isFinished} tells before it is reached.
 */
public class FrameAnimator {
    public boolean running;
    private long duration;
    private int startValue;
    private int endValue;
    private float phaseOffset;
    private long elapsed;
    private float fraction;
    private TimeInterpolator interpolator;

    public FrameAnimator() {
        this(0L);
    }

    public FrameAnimator(long duration) {
        this(duration, 0);
    }

    public FrameAnimator(long duration, int endValue) {
        this(duration, endValue, 0);
    }

    public FrameAnimator(long duration, int endValue, int startValue) {
        this.duration = duration;
        this.endValue = endValue;
        this.startValue = startValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndValue(int endValue) {
        this.endValue = endValue;
    }

    public int getEndValue() {
        return endValue;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    /** Shifts the looping value by this part of the duration (0.5 runs half a cycle ahead). */
    public void setPhaseOffset(float phaseOffset) {
        this.phaseOffset = phaseOffset;
    }

    /** The value after the frame time has passed, looping from the start value to the end value. */
    public int intValue(long frameTime) {
        elapsed += frameTime;
        if (duration <= 0) {
            fraction = 1f;
        } else {
            float cycle = (float) (elapsed % duration) / duration + phaseOffset;
            fraction = cycle - (float) Math.floor(cycle);
        }
        float value = interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        return startValue + Math.round((endValue - startValue) * value);
    }

    /** The progress from 0 to 1 after the frame time has passed; it stays at 1 once the duration is over. */
    public float progress(long frameTime) {
        elapsed += frameTime;
        fraction = duration <= 0 ? 1f : Math.min(1f, (float) elapsed / duration);
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }

    /** Whether the duration is over once this frame time has passed. */
    public boolean isFinished(long frameTime) {
        return elapsed + frameTime >= duration;
    }

    /** The fraction of the duration that the last frame reached. */
    public float getFraction() {
        return fraction;
    }

    public void reset() {
        elapsed = 0L;
        fraction = 0f;
    }
}
