/*
 * Keyframe animation that turns ShapeData keyframes into Path values by handing its keyframes to a
 * PathHolder.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation2<ShapeData, Path> {
  public PathKeyframeAnimation(List<AnimationKeyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public PathHolder createPathHolder() {
    return new PathHolder(keyframes);
  }
}
