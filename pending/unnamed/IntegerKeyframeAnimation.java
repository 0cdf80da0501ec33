/*
 * Supplies integer values for a keyframed animation by taking the current keyframe and its
 * interpolated progress from the base class. A registered value callback can override the result;
 * otherwise the start and end values are interpolated linearly.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends TypedListBase<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  /**
   * Boxes the same result that computeIntValue produces.
   */
  public  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeIntValue(keyframe, keyframeProgress);
  }

  
  public int getIntValue() {
    return computeIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  /**
   * Both ends of the keyframe must be set. A non-null callback result wins over interpolation, and
   * a null result falls back to it.
   */
  public int computeIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getInterpolatedProgress(),
          getOverallProgress());
      if (value != null) {
        return value;
      }
    }


    return GeometryUtils.lerpInt(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }
}
