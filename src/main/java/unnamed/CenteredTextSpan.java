/*
 * Draws a span's text in its own color and pixel size and shifts it so the glyphs sit vertically
 * centered in the line instead of on its baseline. Width is measured with that same size, so
 * layout reserves matching space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenteredTextSpan extends ReplacementSpan {

  private int textColor;
  private float textSizePx;

  public CenteredTextSpan(int textColor, float textSizePx) {
    this.textColor = textColor;
    this.textSizePx = textSizePx;
  }

  private TextPaint createTextPaint(Paint paint) {
    TextPaint textPaint = new TextPaint(paint);
    textPaint.setTextSize(textSizePx);
    textPaint.setColor(textColor);
    return textPaint;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                   int y,
                   int bottom, @NonNull Paint paint) {
    CharSequence charSequence = text.subSequence(start, end);
    TextPaint textPaint = createTextPaint(paint);
    Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
    // Distance from the text's middle (baseline plus half of ascent and descent) to the line's
    // middle. For example, top 0, bottom 40, baseline 30, ascent -20 and descent 5 give 45/2 - 20
    // = 2, so the text is drawn at 28.
    int shift = (fm.descent + y + y + fm.ascent
    ) / 2 - (bottom + top) / 2;
    canvas.drawText(charSequence.toString(), x, y - shift, textPaint);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                     @Nullable Paint.FontMetricsInt fm) {
    CharSequence charSequence = text.subSequence(start, end);
    TextPaint textPaint = createTextPaint(paint);
    // Only the width is reported; fm is left as passed.
    return (int) textPaint.measureText(charSequence.toString());
  }
}
