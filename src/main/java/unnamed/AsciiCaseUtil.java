/*
 * ASCII-only character helpers in the style of Guava's Ascii. Case changes flip bit 0x20, and only
 * for 'A'–'Z' or 'a'–'z'; any other char, including non-ASCII letters, is left as it is. The
 * String overloads return the input instance when nothing needs changing. There is also a truncate
 * helper with a suffix marker, plus named ASCII control-code constants.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

@GwtCompatible
public final class AsciiCaseUtil {
    public static final byte ASCII_ACK = 6;
    public static final byte ASCII_BEL = 7;
    public static final byte ASCII_BS = 8;
    public static final byte ASCII_CR = 13;
    public static final byte ASCII_CAN = 24;
    public static final byte ASCII_DC1 = 17;
    public static final byte ASCII_DC2 = 18;
    public static final byte ASCII_DC3 = 19;
    public static final byte ASCII_DC4 = 20;
    public static final byte ASCII_DEL = 127;
    public static final byte ASCII_DLE = 16;
    public static final byte ASCII_EM = 25;
    public static final byte ASCII_ENQ = 5;
    public static final byte ASCII_EOT = 4;
    public static final byte ASCII_ESC = 27;
    public static final byte ASCII_ETB = 23;
    public static final byte ASCII_ETX = 3;
    public static final byte ASCII_FF = 12;
    public static final byte ASCII_FS = 28;
    public static final byte ASCII_GS = 29;
    public static final byte ASCII_HT = 9;
    public static final byte ASCII_LF = 10;
    public static final byte ASCII_NAK = 21;
    public static final byte ASCII_NUL = 0;
    public static final byte ASCII_RS = 30;
    public static final byte ASCII_SI = 15;
    public static final byte ASCII_SO = 14;
    public static final byte ASCII_SOH = 1;
    public static final byte ASCII_SPACE = 32;
    public static final byte ASCII_SUB = 26;
    public static final byte ASCII_SYN = 22;
    public static final byte ASCII_US = 31;
    public static final byte ASCII_VT = 11;
    public static final byte ASCII_STX = 2;
    /**
     * The _ALT constants repeat the values of DC1, DC3, LF and SPACE.
     */
    public static final byte ASCII_DC1_ALT = 17;
    public static final byte ASCII_DC3_ALT = 19;
    public static final byte ASCII_LF_ALT = 10;
    public static final byte ASCII_SPACE_ALT = 32;
    public static final char NUL_CHAR = '\0';
    public static final char DEL_CHAR = '\u007f';
    private static final char SPACE_CHAR = ' ';

    private AsciiCaseUtil() {
    }

    /**
     * str.length() is read before the identity check, so a null str throws. Chars match if they
     * are equal or are the same letter in either case. Example: 'A' and 'a' both give letterIndex
     * 0, while '@' and '`' differ.
     */
    public static boolean equalsIgnoreCase(CharSequence str, CharSequence other) {
        int mySize = str.length();
        if (str == other) {
            return true;
        }
        if (mySize != other.length()) {
            return false;
        }
        for (int i = 0; i < mySize; ++i) {
            char c1 = str.charAt(i);
            char c2 = other.charAt(i);
            if (c1 == c2 ||
                    (letterIndex(c1) < 26 && letterIndex(c1) == letterIndex(c2))) continue;
            return false;
        }
        return true;
    }

    public static char toLowerChar(char c) {
        return isUpperCase(c) ? (char) (c ^ 0x20) : c;
    }

    /**
     * Non-String sequences always produce a new String; String input goes to the overload that can
     * return it unchanged.
     */
    public static String toLowerCase(CharSequence str) {
        if (str instanceof String) {
            return toLowerCase((String) str);
        }
        int length = str.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = toLowerChar(str.charAt(i));
        }
        return String.valueOf(chars);
    }

    /**
     * The scan finds the first uppercase char and copies the array only from there. Example: "aBc"
     * copies at index 1 and returns "abc", while "abc" returns the same instance.
     */
    public static String toLowerCase(String string) {
        int length = string.length();
        for (int i = 0; i < length; ++i) {
            if (!isUpperCase(string.charAt(i))) continue;
            char[] chars = string.toCharArray();
            while (i < length) {
                char c = chars[i];
                if (isUpperCase(c)) {
                    chars[i] = (char) (c ^ 0x20);
                }
                ++i;
            }
            return String.valueOf(chars);
        }
        return string;
    }

    public static boolean isLowerCase(char c) {
        return c >= 'a' && c <= 'z';
    }

    /**
     * Mirrors toLowerCase(String): no copy is made unless a lowercase letter is found.
     */
    public static String toUpperCase(String string) {
        int length = string.length();
        for (int i = 0; i < length; ++i) {
            if (!isLowerCase(string.charAt(i))) continue;
            char[] chars = string.toCharArray();
            while (i < length) {
                char c = chars[i];
                if (isLowerCase(c)) {
                    chars[i] = (char) (c ^ 0x20);
                }
                ++i;
            }
            return String.valueOf(chars);
        }
        return string;
    }

    public static String toUpperCase(CharSequence str) {
        if (str instanceof String) {
            return toUpperCase((String) str);
        }
        int mySize = str.length();
        char[] chars = new char[mySize];
        for (int i = 0; i < mySize; ++i) {
            chars[i] = toUpperChar(str.charAt(i));
        }
        return String.valueOf(chars);
    }

    public static char toUpperChar(char c) {
        return isLowerCase(c) ? (char) (c ^ 0x20) : c;
    }

    /**
     * maxLength must be at least the indicator's length, or checkArgument throws. The length is
     * checked again on the String copy because a mutable sequence can change between calls; if it
     * grew, the copy is truncated instead. Example: ("hello world", 8, "...") keeps 5 chars and
     * gives "hello...".
     */
    public static String truncate(CharSequence seq, int maxLength, String truncationIndicator) {
        Preconditions.checkNotNull(seq);
        int truncationLength = maxLength - truncationIndicator.length();
        Preconditions.checkArgument(truncationLength >= 0, "maxLength (%s) must be >= length of the truncation indicator (%s)", maxLength, truncationIndicator.length());
        if (seq.length() <= maxLength) {
            String string = seq.toString();
            if (string.length() <= maxLength) {
                return string;
            }
            seq = string;
        }
        return (new StringBuilder(maxLength)).append(seq, 0, truncationLength).append(truncationIndicator).toString();
    }

    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * The char cast wraps negative results to large values, so only 'A'–'Z' and 'a'–'z' give 0–25.
     * Example: '@' gives 96 - 97 = -1, which becomes 65535.
     */
    private static int letterIndex(char c) {
        return (char) ((c | 0x20) - 97);
    }
}
