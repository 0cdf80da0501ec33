/*
 * Lottie value callback that linearly interpolates between a keyframe's start and end points and
 * then shifts the result by getStaticValue. Because getValue is final, subclasses change the
 * result by overriding getStaticValue.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class PointValueCallback extends LottieValueCallback<PointF> {
  /**
   * Reused output point: every getValue call overwrites and returns this same instance.
   */
  private final PointF point = new PointF();

  public PointValueCallback() {
    super();
  }

  public PointValueCallback(@NonNull PointF value) {
    super(value);
  }

  /**
   * Returns the offset added to the interpolated point; by default the static value.
   */
  public PointF getStaticValue(LottieFrameInfo<PointF> safeValue) {
    if (value == null) {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
  }

  @Override public final PointF getValue(LottieFrameInfo<PointF> safeValue) {
    // For example, start (0,0), end (10,20) and progress 0.5 give (5,10); a static value of (1,1)
    // then yields (6,11).
    point.set(
        MiscUtils.lerp(safeValue.getStartValue().x, safeValue.getEndValue().x,
            safeValue.getInterpolatedKeyframeProgress()),
        MiscUtils.lerp(safeValue.getStartValue().y, safeValue.getEndValue().y,
            safeValue.getInterpolatedKeyframeProgress()));

    PointF offset = getStaticValue(safeValue);
    point.offset(offset.x,offset.y);
    return point;
  }
}
