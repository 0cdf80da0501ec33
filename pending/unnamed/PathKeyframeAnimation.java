/*
 * Supplies the animated point for a path keyframe by moving along that keyframe's path. The
 * keyframe progress picks a distance as a fraction of the path's measured length, and the position
 * at that distance is written into a reused PointF. A value callback, when set, can replace the
 * result. The path is measured again only when the keyframe changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends TypedListBase<PointF> {
  private PathKeyframe lastPath;
  private final PointF point = new PointF();
  private final float[] pointCoords = new float[2];
  private final PathMeasure pathMeasure = new PathMeasure();

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    // Keyframes without a path return their start value and skip both the callback and the
    // measurement.
    if (path == null) {
      return keyframe.startValue;
    }

    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
          pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
          keyframeProgress, getProgress());

      if (value != null) {
        return value;
      }
    }

    // Only re-measure when the keyframe's path changes.
    if (lastPath != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastPath = pathKeyframe;
    }
    float length = pathMeasure.getLength();
    // For example, a path of length 200 at progress 0.25 gives distance 50; null is passed because
    // the tangent is not needed.
    float distance = length * keyframeProgress;
    pathMeasure.getPosTan(distance, pointCoords, null);
    // The same PointF instance is returned on every call, so a caller that keeps it will see it
    // change on the next call.
    point.set(pointCoords[0], pointCoords[1]);
    return point;
  }
}
