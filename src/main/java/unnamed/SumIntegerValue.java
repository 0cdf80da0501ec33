/*
 * Lottie value callback for Integer properties that adds a fixed offset to the animation's own
 * value. getValue interpolates between the keyframe's start and end values with
 * GeometryUtils.lerpInt at the interpolated progress, then adds the static value. The static value
 * must be set beforehand, or getStaticValue throws IllegalArgumentException.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class SumIntegerValue extends LottieValueCallback<Integer> {
    public Integer getStaticValue(LottieFrameInfo<Integer> frameInfo) {
        if(this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        } else {
            return (Integer) this.value;
        }
    }

    @Override
    public Integer getValue(LottieFrameInfo<Integer> frameInfo) {
        return Integer.valueOf(GeometryUtils.lerpInt(frameInfo.getStartValue().intValue(), frameInfo.getEndValue().intValue(), frameInfo.getInterpolatedKeyframeProgress()) + this.getStaticValue(frameInfo).intValue());
    }
}
