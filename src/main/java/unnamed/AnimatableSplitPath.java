/*
 * Joins two independently animated floats, x and y, into one PointF value. It counts as static
 * only when both parts are, and createAnimation builds a new child animation from each part and
 * wraps the pair.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableSplitPath implements AnimatableValue<PointF, PointF> {
  private final AnimatableFloatValue xDimension;
  private final AnimatableFloatValue yDimension;

  public AnimatableSplitPath(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public boolean isStatic() {
    return xDimension.isStatic() && yDimension.isStatic();
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      return new SplitDimensionPathKeyframeAnimation(xDimension.createAnimation(), yDimension.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // There is no single keyframe list for the combined point, so this always throws; per-axis
    // keyframes stay inside xDimension and yDimension.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }
}
