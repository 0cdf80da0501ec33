/*
 * Wraps another drawable and, after letting it draw, strokes a yellow rectangle with an 8-pixel
 * stroke over the whole canvas area as a border.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BorderDrawable extends DrawableWrapper
{
    public final Paint borderPaint = new Paint();

    public BorderDrawable(@Nullable Drawable dr)
    {
        super(dr);
        this.borderPaint.setColor(Color.YELLOW);
        this.borderPaint.setStrokeWidth(8f);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(@NotNull Canvas canvas)
    {
        // The wrapped drawable may be null; then only the border is drawn.
        if (getDrawable() != null) getDrawable().draw(canvas);

        // 画边框
        final Rect bound = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRect(bound, this.borderPaint);
    }
}
