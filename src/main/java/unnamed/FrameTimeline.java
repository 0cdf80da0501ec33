package unnamed;

/**
 * The play position of a looping animation of a given duration: each call moves it on by the time
 * that has passed since the last frame and gives back where it stands, as progress from 0 to 1.
 */
public class FrameTimeline {
    private final long duration;
    private long position;

    public FrameTimeline(long duration) {
        this.duration = duration;
    }

    public float getFrameAt(long elapsed) {
        if (duration <= 0) {
            return 0f;
        }
        position = (position + elapsed) % duration;
        return (float) position / duration;
    }
}
