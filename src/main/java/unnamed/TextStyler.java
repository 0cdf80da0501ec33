/*
 * Static helpers that change a TextView's Paint in place: strike-through flags, fake bold on or
 * off, and a stroke width that outlines text drawn in fill-and-stroke style. The fixed-width
 * helpers delegate to applyOutlineWidth, so a change there reaches all of them.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyler {
    public static void applyPaintFlags(TextView textView) {
        // setFlags replaces every flag already on the paint, so flags set earlier are dropped.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void enableBold(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * restore the bold status.
     *
     * @param textView the TextView to change it's style.
     */
    public static void disableBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
    }

    public static void clearOutline(TextView textView) {
        // With a zero stroke width, fill-and-stroke draws only the fill, so the outline
        // disappears.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
    }

    /**
     * Draws the text with a stroke of the given width; negative widths count as 0.
     */
    public static void applyOutlineWidth(TextView textView, int outlineWidth) {
        // A negative width clamps to 0: a call with -3 strokes with width 0, the same as
        // clearOutline.
        if (outlineWidth < 0) {
            outlineWidth = 0;
        }

        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(outlineWidth);
    }

    public static void applyOutlineWidth1(TextView textView) {
        applyOutlineWidth(textView, 1);
    }

    public static void applyOutlineWidth2(TextView textView) {
        applyOutlineWidth(textView, 2);
    }

    public static void applyOutlineWidth3(TextView textView) {
        applyOutlineWidth(textView, 3);
    }

    public static void applyOutlineWidth4(TextView textView) {
        applyOutlineWidth(textView, 4);
    }
}
