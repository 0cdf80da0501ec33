/*
 * Draws a ring of dots along the view's edges, with dot i taking entry (i + step) of the active
 * colour set, wrapped by its length. Each draw advances step and schedules the next draw 150 ms
 * later while the view is shown, so the colours appear to run round.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marquee around an ad: a border of lights whose colours run round the view while it is shown. The lights take
 * the colours of {@link #setColors}; in style 3 the two sets of {@link #setMultiColors} take turns.
 */
public class AdMarqueeView extends View {
    /**
     * Two default colours that alternate dot by dot.
     */
    private static final int[] DEFAULT_COLORS = {0xFFFF5722, 0xFFFFFFFF};
    private static final long STEP_MILLIS = 150L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style = 1;
    private int[] colors = DEFAULT_COLORS;
    private int[] altColors;
    private int step;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] altColors) {
        this.colors = colors;
        this.altColors = altColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In style 3 the set swaps every colors.length steps; with two colours, steps 0–1 use
        // colors, 2–3 use altColors, and 4–5 use colors again.
        int[] set = style == 3 && altColors != null && (step / colors.length) % 2 == 1 ? altColors : colors;
        // The dot radius is 3 dp and consecutive dots are 12 dp apart. The path is inset by one
        // diameter so every circle stays inside the view.
        float radius = getResources().getDisplayMetrics().density * 3;
        float gap = radius * 4;
        float w = getWidth() - 2 * radius;
        float h = getHeight() - 2 * radius;
        // Example: density 2 gives radius 6 and gap 24; a 212×112 view gives w 200 and h 100, a
        // perimeter of 600, and 25 dots.
        int count = (int) (2 * (w + h) / gap);
        for (int i = 0; i < count; i++) {
            float d = i * gap;
            float x;
            float y;
            // Distance d walks clockwise from the top-left corner. With w 200 and h 100, d 250
            // lands on the right edge at (200, 50).
            if (d < w) {
                x = d;
                y = 0;
            } else if (d < w + h) {
                x = w;
                y = d - w;
            } else if (d < 2 * w + h) {
                x = 2 * w + h - d;
                y = h;
            } else {
                x = 0;
                y = 2 * (w + h) - d;
            }
            paint.setColor(set[(i + step) % set.length]);
            canvas.drawCircle(x + radius, y + radius, radius, paint);
        }
        // Once the view is not shown, step freezes and no further draw is scheduled until
        // something invalidates the view again.
        if (isShown()) {
            step++;
            postInvalidateDelayed(STEP_MILLIS);
        }
    }
}
