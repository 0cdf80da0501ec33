/*
 * Wraps a Lottie point keyframe, passing its values, interpolators and frames to the parent and
 * keeping the source for its path control points. The constructor builds the path at once; getPath
 * stays null when either point is missing or both are equal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/**
 * Extension of Keyframe that builds a {@link Path} from its start and end points and control points.
 */
public class PathKeyframe extends Keyframe<PointF> {
  private final Keyframe<PointF> sourceKeyframe;

  @Nullable
  private Path path;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(
        composition,
        keyframe.startValue,
        keyframe.endValue,
        keyframe.interpolator,
        keyframe.xInterpolator,
        keyframe.yInterpolator,
        keyframe.startFrame,
        keyframe.endFrame);
    this.sourceKeyframe = keyframe;
    createPath();
  }

  public @Nullable Path getPath() {
    return path;
  }

  public void createPath() {
    // The points are compared by exact float coordinates.
    boolean pointsEqual = endValue != null && startValue != null && startValue.equals(
            endValue.x, endValue.y);
    if (startValue == null || endValue == null || pointsEqual) {
      return;
    }

    PointF startPoint = startValue;
    PointF endPoint = endValue;

    // The control points come from the source keyframe because the parent constructor does not
    // receive them.
    path = Utils.createPath(startPoint, endPoint, sourceKeyframe.pathCp1, sourceKeyframe.pathCp2);
  }
}
