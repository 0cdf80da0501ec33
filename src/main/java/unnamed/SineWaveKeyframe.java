/*
 * A Tween whose computed value follows a sine of the frame field, shifted by offset and scaled by
 * amplitude; its progress is the current value.
 */
package unnamed;

public class SineWaveKeyframe extends Tween{
    private float offset;
    private float amplitude;

    public SineWaveKeyframe(float frame,float offset,float amplitude, long durationMillis, float startValue, float endValue) {
        super(durationMillis,startValue,endValue);
        this.offset=offset;
        this.amplitude=amplitude;
        this.frame=frame;
    }

    @Override
    public float computeValue() {
        // The angle is (frame·π − π/2)·2. Frame 0.25 gives sin(−π/2) = −1, so the result is offset
        // − amplitude; frame 0.75 gives offset + amplitude.
        return offset + (float) Math.sin((this.frame * Math.PI - Math.PI / 2) * 2.0) * amplitude;
    }

    @Override
    public float getProgress() {
        return this.getValue();
    }

    public void setOffset(float offset){
        this.offset=offset;
    }

    /**
     * These constructors leave amplitude at zero, so computeValue returns only the offset, which
     * is 0 unless setOffset changes it.
     */
    public SineWaveKeyframe(long durationMillis) {
        super(durationMillis);
    }

    public SineWaveKeyframe(long durationMillis, float endValue) {
        super(durationMillis, endValue);
    }

    public SineWaveKeyframe(long durationMillis, float startValue, float endValue) {
        super(durationMillis, startValue, endValue);
    }
}
