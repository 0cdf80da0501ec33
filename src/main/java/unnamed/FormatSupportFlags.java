/*
 * Packs three support values into one int: bits 0–2 (mask 7) hold format support, bits 3–4 (mask
 * 24) adaptive support, and bit 5 (mask 32) tunneling support.
 */
package unnamed;

import android.annotation.SuppressLint;

/** 用于组合和拆分支持标志位的工具类。 */
public final class FormatSupportFlags {

    public static int fromFormatSupport(int formatSupport) {
        return combineSupportFlags(formatSupport, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int combineSupportFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // This is a plain OR with no masking. For example, combine(4, 16, 32) gives 52, and the
        // getters split 52 back into 4, 16 and 32.
        return formatSupport | adaptiveSupport | tunnelingSupport;
    }

    @SuppressLint("WrongConstant")
    public static int getFormatSupport(int featureSupport) {
        return featureSupport & 7;
    }

    @SuppressLint("WrongConstant")
    public static int getAdaptiveSupport(int featureSupport) {
        return featureSupport & 24; // 0x18
    }

    @SuppressLint("WrongConstant")
    public static int getTunnelingSupport(int featureSupport) {
        return featureSupport & 32; // 0x20
    }
}
