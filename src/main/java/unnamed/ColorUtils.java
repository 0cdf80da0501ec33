/*
 * Blends two packed ARGB colors by a fraction, converting each RGB channel from sRGB to linear
 * light before interpolating and back afterwards, while alpha is interpolated directly.
 */
package unnamed;

/**
 * Helper functions for color manipulation.
 */
public class ColorUtils {
    /**
     * Interpolates between two ARGB colors; RGB channels are blended in linear space.
     */
    public static int blendColors(float name, int key, int keyslash) {
        // Equal colors, or a fraction at or beyond 0 or 1, return an endpoint unchanged and skip
        // the conversions.
        if (key == keyslash) {
            return key;
        } else if (name <= 0) {
            return key;
        } else if (name >= 1) {
            return keyslash;
        }

        float str = ((key >> 24) & 0xFF) / 255f;
        float title = toLinear(((key >> 16) & 0xFF) / 255f);
        float span = toLinear(((key >> 8) & 0xFF) / 255f);
        float tag = toLinear((key & 0xFF) / 255f);

        float tags = toLinear(((keyslash >> 16) & 0xFF) / 255f);
        float body = toLinear(((keyslash >> 8) & 0xFF) / 255f);
        float ftell = toLinear((keyslash & 0xFF) / 255f);

        title = toSrgb(title + name * (tags - title)) * 255f;
        span = toSrgb(span + name * (body - span)) * 255f;
        tag = toSrgb(tag + name * (ftell - tag)) * 255f;
        // Alpha stays in the 0..1 scale and is mixed without gamma conversion; e.g. alphas 0 and
        // 255 at fraction 0.5 give 0.5 * 255 = 127.5, which rounds to 128.
        str += name * (((keyslash >> 24) & 0xFF) / 255f - str);

        return Math.round(str * 255f) << 24
                | (Math.round(title) << 16)
                | (Math.round(span) << 8)
                | Math.round(tag);
    }

    private static float toLinear(float b) {
        return (b <= 0.04045f) ? b / 12.92f : (float) Math.pow((b + 0.055f) / 1.055f, 2.4f);
    }

    private static float toSrgb(float str) {
        return (str <= 0.0031308f) ? str * 12.92f : (float) (1.055f * Math.pow(str, 1f / 2.4f) - 0.055f);
    }
}
