/*
 * Lottie shape modifier that rounds the sharp corners of a path by an animated radius. A vertex
 * counts as sharp when both control points touching it lie exactly on it. modifyShape replaces
 * each such vertex with two vertices joined by a cubic arc and copies the other vertices
 * unchanged. buildPath sizes a cached ShapeData that is overwritten on every call, so a returned
 * shape holds only until the next call.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class RoundCornersContent
    implements ShapeModifierContent, BaseKeyframeAnimation.AnimationListener {
  /**
   * The fraction of the way from each arc endpoint toward the corner at which that endpoint's
   * control point is placed.
   */
  private static final float KAPPA = 0.5519f;

  private final LottieDrawable drawable;
  private final String name;
  private final BaseKeyframeAnimation<Float, Float> roundness;
  @Nullable private ShapeData cachedPath;

  public RoundCornersContent(
      LottieDrawable drawable, BaseLayer animationHost, NamedFloatAnimatable roundedCorners) {
    this.drawable = drawable;
    this.name = roundedCorners.getName();
    this.roundness = roundedCorners.getAnimatableValue().createAnimation();
    // Registering the animation with the host layer gives it progress updates. The listener then
    // calls onValueChanged on each change.
    animationHost.addAnimation(this.roundness);
    this.roundness.addUpdateListener(this);
  }

  @SuppressWarnings("JavaIntegerMathLowerBound")
  private static int floorDiv(int x, int y) {
    // Division rounded toward negative infinity, so that floorMod can wrap negative indexes. For
    // example, floorDiv(-1, 3) first gives 0; the signs differ and 0 * 3 != -1, so it becomes -1.
    // Then floorMod(-1, 3) = -1 - 3 * -1 = 2, the last index.
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  private static int floorMod(int x, int y) {
    return x - y * floorDiv(x, y);
  }

  @NonNull
  @SuppressWarnings("JavaIntegerMathLowerBound")
  private ShapeData buildPath(ShapeData sd) {
    List<CubicCurveData> vertices = sd.getCurves();
    boolean closed = sd.isClosed();

    int newSize = 0;
    // Counts the vertices the rounded path needs, using the same corner test as modifyShape; the
    // two must stay in step. For example, a closed square with four sharp corners needs 8.
    for (int i = vertices.size() - 1; i >= 0; i--) {
      CubicCurveData currentVertex = vertices.get(i);
      CubicCurveData prevVertex = vertices.get(floorMod(i - 1, vertices.size()));

      PointF startPoint;
      if (i == 0 && !closed) {
        startPoint = sd.getInitialPoint();
      } else {
        startPoint = prevVertex.getVertex();
      }

      PointF currentPoint;
      if (i == 0 && !closed) {
        currentPoint = startPoint;
      } else {
        currentPoint = prevVertex.getControlPoint2();
      }
      PointF endPoint = currentVertex.getControlPoint1();
      // The first and last vertices of an open path are ends, not corners, and are never rounded.
      boolean isEndPoint = !sd.isClosed() && (i == 0 || i == vertices.size() - 1);
      if (currentPoint.equals(startPoint) && endPoint.equals(startPoint) && !isEndPoint) {
        // a rounded corner takes two vertices
        newSize += 2;
      } else {
        // any other vertex takes one
        newSize++;
      }
    }
    ShapeData newPath = cachedPath;
    // Reallocates only when the count changes, so animating a fixed shape reuses the same vertex
    // objects each frame. modifyShape fills in the blank vertices.
    if (newPath == null || newPath.getCurves().size() != newSize) {
      List<CubicCurveData> newVertices = new ArrayList<>(newSize);
      for (int i = 0; i < newSize; i++) {
        newVertices.add(new CubicCurveData());
      }
      newPath = new ShapeData(new PointF(0f, 0f), false, newVertices);
      cachedPath = newPath;
    }
    newPath.setClosed(closed);
    return cachedPath;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public ShapeData modifyShape(ShapeData shape) {
    List<CubicCurveData> currentVertices = shape.getCurves();
    // Shapes with two or fewer vertices, and any zero roundness, are returned as they are, without
    // touching the cache.
    if (currentVertices.size() <= 2) {
      return shape;
    }
    float roundnessValue = roundness.getValue();

    // ignore special roundness value
    if (roundnessValue == 0f) {
      return shape;
    }

    boolean closed = shape.isClosed();
    ShapeData newPath = buildPath(shape);

    newPath.setInitialPoint(shape.getInitialPoint().x, shape.getInitialPoint().y);
    List<CubicCurveData> newV = newPath.getCurves();

    int newIndex = 0;
    CubicCurveData prevNewVertex, nextNewVertex, cornerVertex;
    for (int i = 0; i < currentVertices.size(); i++) {
      CubicCurveData currentVertex = currentVertices.get(i);
      CubicCurveData prevVertex = currentVertices.get(floorMod(i - 1, currentVertices.size()));
      CubicCurveData prevPrevVertex = currentVertices.get(floorMod(i - 2, currentVertices.size()));
      // The corner tested here is the previous vertex's point. prevPrevPoint and nextPoint are the
      // far ends of the two edges meeting at it.
      PointF startPoint = (i == 0 && !closed) ? shape.getInitialPoint() : prevVertex.getVertex();
      PointF currentPoint =
          (i == 0 && !closed) ? shape.getInitialPoint() : prevVertex.getControlPoint2();
      PointF endPoint = currentVertex.getControlPoint1();
      PointF prevPrevPoint = prevPrevVertex.getVertex();
      PointF nextPoint = currentVertex.getVertex();
      boolean isEndPoint = !closed && (i == 0 || i == currentVertices.size() - 1);
      if (currentPoint.equals(startPoint) && endPoint.equals(startPoint) && !isEndPoint) {
        float dPrev =
            (float) Math.hypot(
                startPoint.x - prevPrevPoint.x,
                startPoint.y - prevPrevPoint.y); // hypotenuse length
        float dNext = (float) Math.hypot(nextPoint.x - startPoint.x, nextPoint.y - startPoint.y);

        // Each arc endpoint sits roundnessValue along its edge, capped at half the edge so the
        // arcs of two corners on one edge never cross. With roundness 10, an edge of 40 gives
        // 0.25, which is 10 units in; an edge of 12 gives 0.83, capped to 0.5, which is 6 units
        // in.
        float p0Prev = Math.min(roundnessValue / dPrev, 0.5f);
        float p0Next = Math.min(roundnessValue / dNext, 0.5f);

        float p0x = startPoint.x + ((prevPrevPoint.x - startPoint.x) * p0Prev);
        float p0y = startPoint.y + ((prevPrevPoint.y - startPoint.y) * p0Prev);

        float p2x = startPoint.x + (nextPoint.x - startPoint.x) * p0Next;
        float p2y = startPoint.y + (nextPoint.y - startPoint.y) * p0Next;

        // arc point 1 control point:
        float c1x = p0x - ((p0x - startPoint.x) * KAPPA);
        float c1y = p0y - ((p0y - startPoint.y) * KAPPA);
        // arc point 2 control point:
        float c2x = p2x - ((p2x - startPoint.x) * KAPPA);
        float c2y = p2y - ((p2y - startPoint.y) * KAPPA);

        // Each output slot is finished across two iterations: one sets its first control point,
        // the next sets its second control point and its vertex. At i == 0 the wrap to the last
        // slot fills that slot's vertex.
        prevNewVertex = newV.get(floorMod(newIndex - 1, newV.size()));
        cornerVertex = newV.get(newIndex);
        // arc point 1
        prevNewVertex.setControlPoint2(p0x, p0y);
        prevNewVertex.setVertex(p0x, p0y);
        if (i == 0) {
          // For vertex 0, the path now starts at the first arc point.
          newPath.setInitialPoint(p0x, p0y);
        }

        // arc control point:
        cornerVertex.setControlPoint1(c1x, c1y);
        newIndex++;

        nextNewVertex = newV.get(newIndex);
        // arc control point:
        cornerVertex.setControlPoint2(c2x, c2y);

        // arc point 2
        cornerVertex.setVertex(p2x, p2y);
        // The following segment starts at the arc end with its first control point on that end.
        nextNewVertex.setControlPoint1(p2x, p2y);

        newIndex++;
      } else {
        prevNewVertex = newV.get(floorMod(newIndex - 1, newV.size()));
        cornerVertex = newV.get(newIndex);
        prevNewVertex.setControlPoint2(prevVertex.getControlPoint2().x, prevVertex.getControlPoint2().y);
        prevNewVertex.setVertex(prevVertex.getVertex().x, prevVertex.getVertex().y);
        cornerVertex.setControlPoint1(currentVertex.getControlPoint1().x, currentVertex.getControlPoint1().y);
        newIndex++;
      }
    }
    return newPath;
  }

  @Override
  public void onValueChanged() {
    // Redraws so that the next frame uses the new roundness.
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {}

  public BaseKeyframeAnimation<Float, Float> getRoundness() {
    return this.roundness;
  }

}
