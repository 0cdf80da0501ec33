/*
 * Interpolates a two-component ColorValue between a keyframe's start and end values at a given
 * progress. A registered value callback is asked first and wins when it returns non-null.
 * Otherwise each component is interpolated separately, and the result is written into one reused
 * instance.
 */
package unnamed;

import java.util.List;

public class VectorKeyframeAnimation extends TypedListBase<ColorValue> {
    // Used for caching.
    private final ColorValue cachedValue = new ColorValue();

    public VectorKeyframeAnimation(List<Keyframe<ColorValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ColorValue getValue(Keyframe<ColorValue> keyframe, float keyframeProgress) {
        // Both endpoints are required because either one may be consulted below; a keyframe
        // missing one fails here instead of later with a null dereference.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        ColorValue startValue = keyframe.startValue;
        ColorValue endValue = keyframe.endValue;

        if (valueCallback != null) {
            ColorValue value =
                    valueCallback.getValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startValue,
                            endValue,
                            keyframeProgress,
                            getLinearCurrentKeyframeProgress(),
                            getProgress());

            // A null from the callback is not treated as a value and falls through to the built-in
            // interpolation.
            if (value != null) {
                return value;
            }
        }

        cachedValue.set(
                GeometryUtils.lerpFloat(startValue.getValueA(), endValue.getValueA(), keyframeProgress),
                GeometryUtils.lerpFloat(startValue.getValueB(), endValue.getValueB(), keyframeProgress));

        return cachedValue;
    }
}
