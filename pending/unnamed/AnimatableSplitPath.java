package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPath implements AnimatableValue<PointF, PointF> {
  private final AnimatableDimension xDimension;
  private final AnimatableDimension yDimension;

  public AnimatableSplitPath(AnimatableDimension xDimension, AnimatableDimension yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public boolean isStatic() {
    return xDimension.isStatic() && yDimension.isStatic();
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      return new SplitPathKeyframeAnimation(xDimension.createAnimation(), yDimension.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }
}
