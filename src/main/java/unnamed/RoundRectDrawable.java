/*
 * Fills a rounded rectangle whose four corners can have separate radii. The fill color is picked
 * from a ColorStateList by the drawable's current state, and an optional tint is applied as a
 * PorterDuff color filter. The constructor fixes the radii, and each bounds change rebuilds the
 * path from the new bounds. draw then fills that path with the one shared paint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class RoundRectDrawable extends Drawable {
  private final Paint paint;
  /**
   * Holds x and y radius pairs in the order Path.addRoundRect expects: top-left, top-right,
   * bottom-right, bottom-left.
   */
  private float[] radii;
  private final RectF rectF;
  private final Rect bounds;
  /**
   * Set through setPaddingInsets and returned by getPaddingAmount; updatePath builds the shape
   * from the full bounds and does not read the padding or the two inset flags.
   */
  private float padding;
  private boolean insetForPadding = false;
  private boolean insetForRadius = true;

  private ColorStateList tintList;
  private PorterDuffColorFilter tintFilter;
  private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  private ColorStateList fillColor;
  private final Path path;
  private float radiusLeftTop;
  private float radiusLeftBottom;
  private float radiusRightTop;
  private float radiusRightBottom;

  public RoundRectDrawable(
      ColorStateList backgroundColor,
      float radiusLeftTop,
      float radiusLeftBottom,
      float radiusRightTop,
      float radiusRightBottom) {
    this.radiusLeftTop = radiusLeftTop;
    this.radiusLeftBottom = radiusLeftBottom;
    this.radiusRightTop = radiusRightTop;
    this.radiusRightBottom = radiusRightBottom;
    this.paint = new Paint(5);
    this.setFillColor(backgroundColor);
    radii = new float[8];
    radii[0] = radii[1] = this.radiusLeftTop;
    radii[2] = radii[3] = this.radiusRightTop;
    radii[4] = radii[5] = this.radiusRightBottom;
    radii[6] = radii[7] = this.radiusLeftBottom;
    this.rectF = new RectF();
    this.bounds = new Rect();
    this.path = new Path();
    // The rectangle is still empty here, so the visible shape appears only once a bounds change
    // calls updatePath.
    this.path.addRoundRect(rectF, radii, Path.Direction.CW);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updatePath(bounds);
  }

  private void setFillColor(ColorStateList backgroundColor) {
    // A null list becomes a single-color list of 0, so the later getColorForState calls never work
    // on null.
    fillColor = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
    int color = fillColor.getColorForState(getState(), fillColor.getDefaultColor());
    paint.setColor(color);
  }

  private void updatePath(@Nullable Rect bounds) {
    // setPaddingInsets passes null, and the drawable's current bounds are used instead.
    if (bounds == null) bounds = getBounds();
    rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    this.bounds.set(bounds);
    // The path is reset first so that the new rounded rectangle replaces the old shape instead of
    // being added to it.
    path.reset();
    path.addRoundRect(rectF, radii, Path.Direction.CW);
  }

  public float getPaddingAmount() {
    return padding;
  }

  public void setBackgroundColor(@Nullable ColorStateList color) {
    setFillColor(color);
    invalidateSelf();
  }

  public ColorStateList getFillColor() {
    return fillColor;
  }

  @Override
  public boolean onStateChange(int[] state) {
    int newColor = fillColor.getColorForState(state, fillColor.getDefaultColor());
    boolean colorChanged = newColor != paint.getColor();
    if (colorChanged) paint.setColor(newColor);
    // When both a tint list and a mode are set, the tint filter is rebuilt for the new state, and
    // the method reports true because createTintFilter then returns a filter. Otherwise the result
    // only says whether the fill color changed.
    return tintList != null && tintMode != null
        ? (tintFilter = createTintFilter(tintList, tintMode)) != null
        : colorChanged;
  }

  public void draw(Canvas canvas) {
    Paint paint = this.paint;
    boolean clearColorFilter;
    // The tint is applied only for this one draw, and only when no filter was set through
    // setColorFilter. It is removed afterwards so that it does not stay on the paint.
    if (tintFilter != null && paint.getColorFilter() == null) {
      paint.setColorFilter(tintFilter);
      clearColorFilter = true;
    } else {
      clearColorFilter = false;
    }
    canvas.drawPath(path, paint);
    if (clearColorFilter) {
      paint.setColorFilter(null);
    }
  }

  private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
    if (tint != null && tintMode != null) {
      final int color = tint.getColorForState(getState(), 0);
      return new PorterDuffColorFilter(color, tintMode);
    }
    return null;
  }

  public boolean isStateful() {
    return (tintList != null && tintList.isStateful())
        || ((fillColor != null && fillColor.isStateful()) || super.isStateful());
  }

  public void setPaddingInsets(float padding, boolean insetForPadding, boolean insetForRadius) {
    // The path is rebuilt and a redraw requested only when at least one value actually differs.
    if (padding != this.padding
        || this.insetForPadding != insetForPadding
        || this.insetForRadius != insetForRadius) {
      this.padding = padding;
      this.insetForPadding = insetForPadding;
      this.insetForRadius = insetForRadius;
      updatePath(null);
      invalidateSelf();
    }
  }

  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  public int getOpacity() {
    return -3;
  }

  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  /**
   * A null list makes createTintFilter return null, which removes the tint on the next draw.
   */
  public void setTintList(ColorStateList tintList) {
    this.tintList = tintList;
    this.tintFilter = createTintFilter(tintList, tintMode);
    this.invalidateSelf();
  }

  /**
   * A null mode also clears the tint filter, and onStateChange will not rebuild it while the mode
   * stays null.
   */
  public void setTintMode(PorterDuff.Mode tintMode) {
    this.tintMode = tintMode;
    this.tintFilter = createTintFilter(tintList, tintMode);
    this.invalidateSelf();
  }
}
