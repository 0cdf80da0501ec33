package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Splits a number string into its digits and radix.
 */
@GwtCompatible
public final class ParsedNumber {
    public final String digits;
    public final int radix;

    private ParsedNumber(String digits, int radix) {
        this.digits = digits;
        this.radix = radix;
    }

    /**
     * Splits a string that is an integer in decimal or non-decimal bases into a radix and digit string.
     */
    public static ParsedNumber parse(String value) {
        if (value.length() == 0) {
            throw new NumberFormatException("empty string");
        }
        char firstChar = value.charAt(0);
        boolean hasPrefix = value.startsWith("") || value.startsWith("");
        int radix;
        if (hasPrefix) {
            radix = 16;
            value = value.substring(2);
        } else if (firstChar == '#') {
            radix = 16;
            value = value.substring(1);
        } else if (firstChar == '0' && value.length() > 1) {
            radix = 8;
            value = value.substring(1);
        } else {
            radix = 10;
        }
        return new ParsedNumber(value, radix);
    }
}
