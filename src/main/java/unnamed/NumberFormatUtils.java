/*
 * Static helpers for turning doubles into text, finding an array maximum, checking digit-only
 * strings and rounding. The three format methods each apply a decoded pattern to one double.
 * formatByteSize divides by 1024 repeatedly to pick a unit suffix.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberFormatUtils {

    public static String formatNumber(double d) {
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), d);
    }

    public static int maxOf(int[] iArr) {
        // Seeds with the first element, so an empty array throws ArrayIndexOutOfBoundsException
        // and a null one throws NullPointerException. The loop revisits index 0 without effect.
        int i = iArr[0];
        for (int i2 : iArr) {
            if (i2 > i) {
                i = i2;
            }
        }
        return i;
    }

    public static String formatValue(double d) {
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), d);
    }

    public static String formatDecimal(double d) {
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), d);
    }

    /**
     * Divides by 1024 up to four times and stops at the first quotient below 1, then formats the
     * previous quotient with i decimals using rounding mode 4 (half-up) and appends that level's
     * suffix. Example: d = 1536 gives d2 = 1.5 and d3 below 1, so 1.5 is scaled. Values under 1024
     * are appended raw.
     */
    public static String formatByteSize(double d, int i) {
        double d2 = d / 1024.0d;
        if (d2 < 1.0d) {
            return d + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        double d3 = d2 / 1024.0d;
        if (d3 < 1.0d) {
            // Going through Double.toString keeps BigDecimal from scaling the full binary
            // expansion of the double.
            return new BigDecimal(Double.toString(d2)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double d4 = d3 / 1024.0d;
        if (d4 < 1.0d) {
            return new BigDecimal(Double.toString(d3)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double d5 = d4 / 1024.0d;
        if (d5 < 1.0d) {
            return new BigDecimal(Double.toString(d4)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return new BigDecimal(d5).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isDigits(String str) {
        // An empty string passes, because the loop never runs. Character.isDigit also accepts
        // non-ASCII digits.
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static double roundToOneDecimal(double d) {
        // Built from the exact binary value, so 2.25 rounds half-up to 2.3, while 0.15, stored
        // slightly below, rounds to 0.1.
        return new BigDecimal(d).setScale(1, 4).doubleValue();
    }
}
