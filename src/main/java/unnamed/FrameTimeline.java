package unnamed;

/**
 * The play position of a looping animation of a given duration: each call moves it on by the time
 * that has passed since the last frame and gives back where it stands, as progress from 0 to 1, or
 * as an offset between a start and an end value.
 */
public class FrameTimeline {
    private final long duration;
    private final int from;
    private final int to;
    private long position;

    public FrameTimeline(long duration) {
        this(duration, 0, 0);
    }

    public FrameTimeline(long duration, int from, int to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public float getFrameAt(long elapsed) {
        if (duration <= 0) {
            return 0f;
        }
        position = (position + elapsed) % duration;
        return (float) position / duration;
    }

    public int computeOffset(long elapsed) {
        return from + Math.round((to - from) * getFrameAt(elapsed));
    }
}
