package unnamed;

/**
 * A frame-driven linear animation over a duration and a distance: each call that takes the time since
 * the last frame moves its clock on, and the fraction and offset hold at their end once it is over.
 */
public class LinearAnimator {
    public boolean running;
    private final long duration;
    private final int distance;
    private long elapsed;

    public LinearAnimator(long duration) {
        this(duration, 0);
    }

    public LinearAnimator(long duration, int distance) {
        this.duration = duration;
        this.distance = distance;
    }

    /** The fraction of the duration, from 0 to 1, after the frame time has passed. */
    public float fraction(long frameTime) {
        elapsed += frameTime;
        return duration <= 0 ? 1f : Math.min(1f, (float) elapsed / duration);
    }

    /** The part of the distance covered after the frame time has passed. */
    public float offset(long frameTime) {
        return distance * fraction(frameTime);
    }

    /** Whether the duration is over once this frame time has passed. */
    public boolean isFinished(long frameTime) {
        return elapsed + frameTime >= duration;
    }

    public void reset() {
        elapsed = 0L;
    }
}
