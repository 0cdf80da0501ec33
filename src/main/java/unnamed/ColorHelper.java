package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.math.MathUtils;

/**
 * Utility dealing with colors.
 */

public class ColorHelper {

    /**
     * Returns a color with modified alpha value.
     *
     * @param original Base color.
     * @param alpha New alpha value range from `0.0` to `1.0`
     * @return Color with the same RGB values and modified alpha.
     */
    public static int withAlpha(@ColorInt int original, float alpha) {
        return applyAlpha(original, alpha, true);
    }

    /**
     * Formats a color as a string.
     *
     * @param color Color to format.
     * @return Formatted string.
     */
    public static String formatColor(@ColorInt int color) {
        return String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), color);
    }

    /**
     * Returns new color that's between <b>colorFrom</b> and <b>colorTo</b> by a factor of percent.
     *
     * @param colorFrom Start color.
     *                  <p>Example: #FFFF0000.
     * @param colorTo   End color.
     *                  <p>Example: #FF00FF00.
     * @param percent   Percentage of factor between start and end color.<br>
     *                  <p>Maximal value is <b>1.00</b><br>
     *                  Minimal value is <b>0.00</b>
     * @return <em>(optional result)</em> If percentage:
     * <p>- above 1.0, returns <b>colorTo</b>.
     * <p>- below 0.0, returns <b>colorFrom</b>.
     * <p>- between 0.0 and 1.0, returns color that's between <b>colorFrom</b> and
     * <b>colorTo</b> by a factor of percent.
     */
    public static int interpolateColor(@ColorInt int colorFrom, @ColorInt int colorTo, float percent) {
        percent = MathUtils.clamp(percent, 0f, 1f); // Keep percentage between range 0.0 to 1.0.
        int start_a = Color.alpha(colorFrom);
        int start_r = Color.red(colorFrom);
        int start_g = Color.green(colorFrom);
        int start_b = Color.blue(colorFrom);
        int diff_a = Color.alpha(colorTo) - start_a;
        int diff_r = Color.red(colorTo) - start_r;
        int diff_g = Color.green(colorTo) - start_g;
        int diff_b = Color.blue(colorTo) - start_b;
        int interpolated_a = (int) (diff_a * percent) + start_a;
        int interpolated_r = (int) (diff_r * percent) + start_r;
        int interpolated_g = (int) (diff_g * percent) + start_g;
        int interpolated_b = (int) (diff_b * percent) + start_b;
        return Color.argb(interpolated_a, interpolated_r, interpolated_g, interpolated_b);
    }

    /**
     * Returns a color with modified alpha value.
     *
     * @param original Base color.
     * @param alpha New alpha value range from `0.0` to `1.0`
     * @param absolute Should alpha be a specific value or relative alpha value.
     * @return Color with the same RGB values and modified alpha.
     */

    public static int applyAlpha(@ColorInt int original, float alpha, boolean absolute) {
        int alphaValue = (int) ((absolute ? 0xff : (original >> 24 & 0xff)) * alpha);
        return (original & 0xffffff) | (alphaValue << 24);
    }
}
