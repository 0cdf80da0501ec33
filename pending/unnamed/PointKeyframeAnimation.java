/*
 * Interpolates a 2D point between a keyframe's start and end values. A value callback can supply
 * the point instead, and its result is used whenever it is non-null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends TypedListBase<PointF> {
    /**
     * One instance is returned from every interpolated call and overwritten by the next, so
     * callers keep a copy if they need an earlier value.
     */
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // The same progress is used for both axes.
        return getValueInternal(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    public PointF getValueInternal(
            Keyframe<PointF> keyframe, float keyframeProgress, float interpolatedX, float interpolatedY) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointF startValue = keyframe.startValue;
        PointF endValue = keyframe.endValue;
        if (valueCallback != null) {
            PointF value =
                    valueCallback.getValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startValue,
                            endValue,
                            keyframeProgress,
                            getInterpolatedCurrentKeyframeProgress(),
                            getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        float startX = startValue.x;
        float startY = startValue.y;
        // Each axis interpolates linearly with its own fraction: start (0,10), end (100,20), x 0.5
        // and y 0.25 give (50, 12.5).
        point.set(
                startX + interpolatedX * (endValue.x - startX),
                startY + interpolatedY * (endValue.y - startY));
        return point;
    }
}
