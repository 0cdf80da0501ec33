package unnamed;

/**
 * A bubble rising in the charging ball: it starts at a point and travels a distance over its
 * duration, then starts again; its start is shifted by a part of the duration so that bubbles differ.
 */
public class Bubble {
    /** How far it is through its rise, from 0 to 1. */
    public float progress;
    private final float startFraction;
    private final float startX;
    private final float startY;
    private final long duration;
    private final float travelX;
    private final float travelY;
    private long elapsed;

    public Bubble(float startFraction, float startX, float startY, long duration, float travelX, float travelY) {
        this.startFraction = startFraction;
        this.startX = startX;
        this.startY = startY;
        this.duration = duration;
        this.travelX = travelX;
        this.travelY = travelY;
        this.progress = startFraction;
    }

    /** Moves the bubble on by the time since the last frame. */
    public void update(long frameTime) {
        elapsed += frameTime;
        if (duration > 0) {
            float cycle = (float) (elapsed % duration) / duration + startFraction;
            progress = cycle - (float) Math.floor(cycle);
        }
    }

    public float getX() {
        return startX + travelX * progress;
    }

    public float getY() {
        return startY + travelY * progress;
    }
}
