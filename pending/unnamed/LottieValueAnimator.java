/*
 * Drives a frame-based animation from Choreographer vsync callbacks. It moves a float frame
 * between a min and a max bound by the time elapsed, scaled to the composition's frame rate and to
 * the signed speed. Play, resume, pause, stop and cancel set the running flag and post or remove
 * the frame callback. While running, doFrame posts itself again on every vsync, turns the time
 * since the last callback into a frame delta, clamps it, and then repeats or ends when a bound is
 * passed. The sign of speed gives the direction, and minFrame and maxFrame hold integer-extreme
 * sentinels that mean the composition's own start and end.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class LottieValueAnimator extends BaseLottieAnimator implements Choreographer.FrameCallback {
    @Nullable
    private LottieComposition composition;
    /**
     * Read by isRunning and by postFrameCallback2, so it must be true before the first callback is
     * posted.
     */
    @VisibleForTesting
    public boolean running = false;
    /**
     * Zero means there was no earlier vsync, which makes the next doFrame use a frame delta of
     * zero.
     */
    private long lastFrameTime = 0;
    private float speed = 1.0f;
    /**
     * True during the mirrored leg of a direction-flipping repeat, so setRepeatMode can undo that
     * speed flip.
     */
    private boolean reversing = false;
    /**
     * The clamped but unrounded position. When roundFrames is set, frame is its floor, so
     * fractional progress still builds up between whole frames.
     */
    private float unclampedFrame = 0f;
    private float frame = 0f;
    private int currentIteration = 0;
    /**
     * Sentinel for using the composition's start frame; as a float it is exactly -2147483648, the
     * value getMinFrame compares against.
     */
    private float minFrame = -2147483648;
    /**
     * Sentinel for using the composition's end frame. The int 2147483647 becomes the float
     * 2147483648, the same value the 2.1474836E9f literal in clearComposition gives.
     */
    private float maxFrame = 2147483647;
    private boolean roundFrames = false;

    private boolean isReversed() {
        return getSpeed() < 0;
    }

    private void validateFrame() {
        if (composition == null) {
            return;
        }
        // Checks the raw fields rather than the getters, so any frame passes while the sentinels
        // are in place.
        if (frame < minFrame || frame > maxFrame) {
            throw new IllegalStateException(
                String.format("Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame)
            );
        }
    }

    private float getFrameDuration() {
        if (composition == null) {
            return Float.MAX_VALUE;
        }
        // Nanoseconds per frame, for example 30 fps at speed 2 gives 1e9 / 30 / 2 ≈ 16,666,667 ns.
        // The sign of speed is dropped because doFrame applies the direction itself.
        float nanoSpeed = 1000000000.0f / composition.getFrameRate() / Math.abs(speed);
        return nanoSpeed;
    }

    public void setRoundFrames(boolean roundFrames) {
        this.roundFrames = roundFrames;
    }

    public void setMaxFrame(float maxFrame) {
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    @Override
    public void updateAnimation() {
        super.updateAnimation();
        notifyEnd(isReversed());
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @MainThread
    public void resumeAnimation() {
        // Must come before postFrameCallback2, which posts only while running.
        running = true;
        postFrameCallback2();
        // Clearing the timestamp keeps the time spent paused from counting as progress on the next
        // vsync.
        lastFrameTime = 0;
        // If the frame already sits at the bound the current direction runs toward, playback
        // restarts from the opposite bound instead of ending at once.
        if (isReversed() && getFrame() == getMinFrame()) {
            setFrame(getMaxFrame());
        } else if (!isReversed() && getFrame() == getMaxFrame()) {
            setFrame(getMinFrame());
        }
        notifyResume();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    @MainThread
    public void cancel() {
        updateAnimation();
        stop();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Posted again first so the chain goes on each vsync; postFrameCallback2 does nothing once
        // running is false.
        postFrameCallback2();
        if (composition == null || !isRunning()) {
            return;
        }
        Trace2.beginSection("");
        long lastTime = lastFrameTime;
        // Example: at 30 fps and speed 1, a 50 ms gap gives 50,000,000 / 33,333,333 ≈ 1.5 frames.
        // The first callback after a timestamp reset gives 0.
        float frameDelta = ((float) (lastTime != 0 ? frameTimeNanos - lastTime : 0)) / getFrameDuration();
        float previousFrame = unclampedFrame;
        if (isReversed()) {
            frameDelta = -frameDelta;
        }
        unclampedFrame = previousFrame + frameDelta;
        // The range is tested before clamping, so passing a bound is what triggers a repeat or the
        // end.
        boolean outOfRange = !GeometryUtils.isInRange(unclampedFrame, getMinFrame(), getMaxFrame());
        unclampedFrame = GeometryUtils.clampFloat(unclampedFrame, getMinFrame(), getMaxFrame());
        this.frame = roundFrames ? (float) Math.floor(unclampedFrame) : unclampedFrame;
        lastFrameTime = frameTimeNanos;
        // With rounding on, listeners hear of the update only when the position actually moved.
        if (!roundFrames || unclampedFrame != previousFrame) {
            notifyUpdate();
        }
        if (outOfRange) {
            // A repeat count of -1 repeats without limit; otherwise currentIteration counts the
            // repeats done so far.
            if (getRepeatCount() == -1 || currentIteration < getRepeatCount()) {
                notifyRepeat();
                currentIteration++;
                if (getRepeatMode() == 2) {
                    // Repeat mode 2 flips the speed and leaves the frame at the clamped bound, so
                    // the next leg plays back from there.
                    reversing = !this.reversing;
                    reverseAnimationSpeed();
                } else {
                    float restartFrame = isReversed() ? getMaxFrame() : getMinFrame();
                    unclampedFrame = restartFrame;
                    frame = restartFrame;
                }
                lastFrameTime = frameTimeNanos;
            } else {
                // Finishes on the bound the current direction was heading to.
                unclampedFrame = (speed < 0.0f ? getMinFrame() : getMaxFrame());
                frame = unclampedFrame;
                stop();
                notifyEnd(isReversed());
            }
        }
        validateFrame();
        Trace2.endSection("");
    }

    @Override
    @FloatRange(from = 0.0d, to = 1.0d)
    public float getAnimatedFraction() {
        if (composition == null) {
            return 0.0f;
        }
        // Progress inside the min..max window, measured from the bound the direction starts at.
        // For example, min 0, max 100 and frame 25 give 0.25 going forward and 0.75 reversed.
        return isReversed()
            ? (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame())
            : (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
    }

    @Override
    public Object getAnimatedValue() {
        // Boxed fraction of the composition's full start..end range, not of the min..max window.
        return getAnimatedValueAbsolute();
    }

    @Override
    public long getDuration() {
        return composition == null
            ? 0
            : (long) composition.getDuration();
    }

    public void setMinAndMaxFrames(float newMinFrame, float newMaxFrame) {
        if (newMinFrame > newMaxFrame) {
            throw new IllegalArgumentException(
                String.format(
                    "minFrame (%s) must be <= maxFrame (%s)",
                    Float.valueOf(newMinFrame),
                    Float.valueOf(newMaxFrame)
                )
            );
        } else {
            // Without a composition the bounds are limited only to the float range, so the
            // sentinels pass through unchanged.
            float startFrame =
                composition == null
                    ? -3.4028235E38f
                    : composition.getStartFrame();
            float endFrame =
                composition == null
                    ? Float.MAX_VALUE
                    : composition.getEndFrame();
            float clampedMin = GeometryUtils.clampFloat(newMinFrame, startFrame, endFrame);
            float clampedMax = GeometryUtils.clampFloat(newMaxFrame, startFrame, endFrame);
            // Both values are clamped before the comparison. For example, with a 0..60 composition
            // a request for -10..90 stores 0..60, and asking for it again changes nothing.
            if (clampedMin != minFrame || clampedMax != maxFrame) {
                minFrame = clampedMin;
                maxFrame = clampedMax;
                // Truncated to int before seeking, so a fractional current frame snaps down.
                setFrame((int) GeometryUtils.clampFloat(frame, clampedMin, clampedMax));
            }
        }
    }

    public void postFrameCallback2() {
        if (isRunning()) {
            // Removing first keeps the same callback from being registered twice; false leaves
            // running as it is.
            removeFrameCallback2(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void setComposition(LottieComposition lottieComposition) {
        boolean wasEmpty = composition == null;
        composition = lottieComposition;
        // A first composition narrows any bounds set earlier to its own range, and the sentinels
        // give its full range. A replacement resets the bounds to its whole range, truncated to
        // int.
        if (wasEmpty) {
            setMinAndMaxFrames(Math.max(minFrame, lottieComposition.getStartFrame()), Math.min(maxFrame, lottieComposition.getEndFrame()));
        } else {
            setMinAndMaxFrames((int) lottieComposition.getStartFrame(), (int) lottieComposition.getEndFrame());
        }
        float previousFrame = frame;
        // Zeroing unclampedFrame lets setFrame see a change for any nonzero previous frame. The
        // explicit notifyUpdate covers the zero case, where setFrame returns early.
        frame = 0f;
        unclampedFrame = 0.0f;
        setFrame((int) previousFrame);
        notifyUpdate();
    }

    public float getMinFrame() {
        // Returns 0 without a composition, and the composition's start frame while the sentinel is
        // still set.
        return composition == null
            ? 0f
            : minFrame == -2147483648
                ? composition.getStartFrame()
                : minFrame;
    }

    @MainThread
    public void stop() {
        removeFrameCallback2(true);
    }

    public float getFrame() {
        return frame;
    }

    @MainThread
    public void pauseAnimation() {
        stop();
        notifyPause();
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getAnimatedValueAbsolute() {
        return composition == null
            ? 0.0f
            : (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }

    public float getMaxFrame() {
        return composition == null
            ? 0f
            : maxFrame == 2147483647
                ? composition.getEndFrame()
                : maxFrame;
    }

    @MainThread
    public void endAnimation() {
        stop();
        notifyEnd(isReversed());
    }

    public void setMinFrame(int minFrame) {
        setMinAndMaxFrames(minFrame, (int) maxFrame);
    }

    @MainThread
    public void playAnimation() {
        running = true;
        notifyStart(isReversed());
        // Seeks to the bound the current direction starts from, truncated to int.
        setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
        lastFrameTime = 0;
        // Resets the repeat count, so a finite repeat count applies afresh to each play.
        currentIteration = 0;
        postFrameCallback2();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @MainThread
    public void removeFrameCallback2(boolean stopRunning) {
        Choreographer.getInstance().removeFrameCallback(this);
        if (stopRunning) {
            // Only stop clears running; postFrameCallback2 passes false to keep it.
            running = false;
        }
    }

    public void clearComposition() {
        composition = null;
        // As floats these literals equal the field initializers, so the getters fall back to the
        // composition's bounds again.
        minFrame = -2.1474836E9f;
        maxFrame = 2.1474836E9f;
    }

    public void reverseAnimationSpeed() {
        setSpeed(-getSpeed());
    }

    public void setFrame(float newFrame) {
        // Compared before clamping, so setting the same raw value again skips both the clamp and
        // the listener call.
        if (unclampedFrame == newFrame) {
            return;
        }
        unclampedFrame =
            GeometryUtils.clampFloat(
                newFrame,
                getMinFrame(),
                getMaxFrame()
            );
        frame = roundFrames
            ? (float) Math.floor(unclampedFrame)
            : unclampedFrame;
        // Seeking resets the timing, so the next vsync does not add time from before the jump.
        lastFrameTime = 0L;
        notifyUpdate();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        super.setRepeatMode(repeatMode);
        // Leaving repeat mode 2 during a mirrored leg restores the speed sign that held before
        // that leg.
        if (repeatMode != 2 && reversing) {
            reversing = false;
            reverseAnimationSpeed();
        }
    }
}
