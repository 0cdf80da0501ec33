/*
 * Tracks a looping animation position. frame is a fraction of one cycle: it grows by elapsed time
 * divided by duration and wraps back once it passes 1. The output value maps frame linearly from
 * minValue to maxValue, reshaped first by the Android Interpolator when one is set. advance,
 * advanceFrame and tick share the same stepping rule and differ only in what they return, while
 * wouldWrap predicts a wrap without changing state. maxFrame and enabled are only stored and
 * returned here.
 */
package unnamed;

import android.view.animation.Interpolator;

public class Tween {

    private float maxValue;
    private float minValue;
    private long duration;
    public Interpolator interpolator;
    public float frame;
    public boolean enabled;
    private float maxFrame = 1.0F;

    public Tween(long duration) {
        this.duration = duration;
    }

    public Tween(long duration, float maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    public Tween(long duration, float minValue, float maxValue) {
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public float getMaxFrame() {
        return this.maxFrame;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public float getFrame() {
        return this.frame;
    }

    public void reset() {
        this.frame = 0.0F;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getMaxValue() {
        return this.maxValue;
    }

    public float getMinValue() {
        return this.minValue;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator, a frame of 0.25 between 10 and 50 gives 10 + 0.25 * 40 = 20.
     */
    public float getValue() {
        return this.interpolator != null ? this.minValue + this.interpolator.getInterpolation(this.frame) * (this.maxValue - this.minValue) : this.minValue + this.frame * (this.maxValue - this.minValue);
    }

    public float computeValue() {
        return getValue();
    }

    public float getProgress() {
        return this.frame;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float advance(long timeInterval) {
        // An interval longer than one cycle restarts the cycle before stepping, so only the
        // remainder counts: with duration 1000 and interval 2500, frame is set to 0 and then 0.5
        // is added.
        if (timeInterval > this.duration) {
            this.frame = 0.0F;
        }

        // A zero duration returns early, because the long remainder below would throw
        // ArithmeticException.
        if (this.duration == 0L) {
            return getValue();
        }
        float step = (float) (timeInterval % this.duration) / (float) this.duration;
        this.frame += step;

        // Wraps past the end of the cycle, so frame 0.8 plus a step of 0.3 becomes 0.1. A frame of
        // exactly 1.0 is kept as it is.
        while (this.frame > 1.0F) {
            this.frame -= 1;
        }

        return this.interpolator != null ? this.minValue + this.interpolator.getInterpolation(this.frame) * (this.maxValue - this.minValue) : this.minValue + this.frame * (this.maxValue - this.minValue);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public Float advanceFrame(long timeInterval) {
        if (timeInterval > this.duration) {
            this.frame = 0.0F;
        }

        if (this.duration == 0L) {
            return 0.0F;
        } else {
            float step = (float) (timeInterval % this.duration) / (float) this.duration;
            this.frame += step;

            while (this.frame > 1.0F) {
                this.frame -= 1;
            }

            // Returns the eased fraction rather than a value between minValue and maxValue.
            return this.interpolator != null ? this.interpolator.getInterpolation(this.frame) : this.frame;
        }
    }

    public void setFrame(float frame) {
        this.frame = frame;
    }

    public void tick(long timeInterval) {
        if (timeInterval > this.duration) {
            this.frame = 0.0F;
        }

        if (this.duration == 0L) {
            return;
        }
        float step = (float) (timeInterval % this.duration) / (float) this.duration;
        this.frame += step;

        while (this.frame > 1.0F) {
            this.frame -= 1;
        }
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public boolean wouldWrap(long timeInterval) {
        if (this.duration == 0L) {
            return false;
        } else {
            float step = (float) (timeInterval % this.duration) / (float) this.duration;
            return this.frame + step > 1.0F;
        }
    }
}
