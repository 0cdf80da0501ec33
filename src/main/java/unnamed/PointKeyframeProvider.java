/*
 * Supplies Lottie with a point value backed by a keyframe list and picks which keyframe animation
 * drives it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeProvider implements AnimatableValue<PointF, PointF> {


    private final List<Keyframe<PointF>> keyframes;

    public PointKeyframeProvider(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isStatic() {
        // The size check runs first, so an empty list reports non-static instead of reading a
        // missing element.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe is checked: a static one selects PointKeyframeAnimation even
        // when more follow, otherwise PathKeyframeAnimation is used. The list needs at least one
        // keyframe here.
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        }

        return new PathKeyframeAnimation(keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }
}
