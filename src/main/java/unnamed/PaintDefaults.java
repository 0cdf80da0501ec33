/*
 * Shared constants held as interface fields: boxed Integer and Float numbers, blank PointF
 * instances, a ScaleXY, a ColorFilter, an empty Integer array, the default typeface, a 1x1 ALPHA_8
 * bitmap, a fixed CharSequence and a Path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import com.airbnb.lottie.value.ScaleXY;

public interface PaintDefaults {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;
    Integer INT_FIVE = 5;
    /**
     * The PointF, ScaleXY, ColorFilter and Path fields are single mutable objects shared by every
     * user, so changing one changes it for all readers.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = 15.0f;
    Float FLOAT_16 = 16.0f;
    Float FLOAT_17 = 17.0f;
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float FLOAT_ZERO = 0.0f;
    PointF POINT_E = new PointF();
    ScaleXY HELPER = new ScaleXY();
    Float FLOAT_ONE = 1.0f;
    /**
     * FLOAT_ZERO_REF and FLOAT_ZERO_ALIAS hold the same Float object as FLOAT_ZERO, and
     * FLOAT_15_REF to FLOAT_17_REF do the same for their originals, so == treats each pair as
     * equal.
     */
    Float FLOAT_ZERO_REF = FLOAT_ZERO;
    Float FLOAT_ZERO_ALIAS = FLOAT_ZERO_REF;
    Float FLOAT_2 = 2.0f;
    Float FLOAT_3 = 3.0f;
    Float FLOAT_4 = 4.0f;
    Float FLOAT_5 = 5.0f;
    Float FLOAT_6 = 6.0f;
    Float FLOAT_7 = 7.0f;
    Float FLOAT_8 = 8.0f;
    Float FLOAT_9 = 9.0f;
    Float FLOAT_10 = 10.0f;
    Float FLOAT_11 = 11.0f;
    Float FLOAT_12 = 12.0f;
    Float FLOAT_12_1 = 12.1f;
    Float FLOAT_13 = 13.0f;
    Float FLOAT_14 = 14.0f;
    Float FLOAT_15_REF = FLOAT_15;
    Float FLOAT_16_REF = FLOAT_16;
    Float FLOAT_17_REF = FLOAT_17;
    Float FLOAT_18 = 18.0f;
    ColorFilter COLOR_FILTER = new ColorFilter();
    Integer[] INT_ARRAY_EMPTY = new Integer[0];
    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;
    /**
     * Allocated once during interface initialization and then shared.
     */
    Bitmap BITMAP_PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set from the static createDynamicText, which returns a fixed string.
     */
    CharSequence DYNAMIC_TEXT = createDynamicText();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }

    Path PATH = new Path();
}
