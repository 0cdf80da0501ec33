/*
 * Static string utilities: null and empty conversions delegated to Guava's Strings, common prefix
 * and suffix, a lenient %s formatter, repetition and padding. commonPrefix and commonSuffix share
 * isSurrogatePairAt for their boundary check. format relies on safeToString, so an argument whose
 * toString throws does not abort the message. Parameters not marked nullable are rejected with
 * NullPointerException by the Preconditions checks.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

@GwtCompatible
public final class StringHelpers {
    private StringHelpers() {
    }

    @NullableDecl
    public static String nullIfEmpty(@NullableDecl String string) {
        return Strings.emptyToNull(string);
    }

    /**
     * Scans forward while characters match; "abc" and "abd" give length 2 and return "ab".
     */
    public static String commonPrefix(CharSequence first, CharSequence second) {
        Preconditions.checkNotNull(first);
        Preconditions.checkNotNull(second);
        int maxLength = Math.min(first.length(), second.length());

        int length;
        for(length = 0; length < maxLength && first.charAt(length) == second.charAt(length); ++length) {
        }

        // never split a surrogate pair
        int lastIndex = length - 1;
        // With length 0 the index is -1, which isSurrogatePairAt rejects, so an empty result needs
        // no special case.
        if(isSurrogatePairAt(first, lastIndex) || isSurrogatePairAt(second, lastIndex)) {
            --length;
        }

        return first.subSequence(0, length).toString();
    }

    public static boolean isNullOrEmpty(@NullableDecl String string) {
        return Strings.isNullOrEmpty(string);
    }

    /**
     * Only %s is recognised as a placeholder. "%s + %s = %s" with args 1 and 2 gives "1 + 2 = %s",
     * and with args 1, 2, 3 and 4 gives "1 + 2 = 3 [4]". A null template becomes "null".
     */
    public static String format(@NullableDecl String template, @NullableDecl Object... args) {
        template = String.valueOf(template);
        int argIndex = 0;
        // A null varargs array is treated as one argument, so the template "x" formats as "x
        // [(Object[])null]".
        if(args == null) {
            args = new Object[]{"(Object[])null"};
        } else {
            for(int i = 0; i < args.length; ++i) {
                // Replaces each element of the passed array in place with its string form, so a
                // caller that reuses the array sees strings afterwards.
                args[i] = safeToString(args[i]);
            }
        }

        // Sized for the template plus about 16 characters per argument; the builder grows past
        // that if needed.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int start = 0;

        int placeholder;
        for(; argIndex < args.length && (placeholder = template.indexOf("%s", start)) != -1; ++argIndex) {
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }

        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if(argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for(int i = argIndex + 1; i < args.length; ++i) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static String commonSuffix(CharSequence first, CharSequence second) {
        Preconditions.checkNotNull(first);
        Preconditions.checkNotNull(second);
        int maxLength = Math.min(first.length(), second.length());

        int length;
        // Compares backwards from the ends; "abc" and "zbc" give length 2 and return "bc".
        for(length = 0; length < maxLength && first.charAt(first.length() - length - 1) == second.charAt(second.length() - length - 1); ++length) {
        }

        // never split a surrogate pair
        int suffixLength = isSurrogatePairAt(first, first.length() - length - 1) || isSurrogatePairAt(second, second.length() - length - 1)?length - 1:length;
        return first.subSequence(first.length() - suffixLength, first.length()).toString();
    }

    /**
     * When toString throws, logs a warning under Guava's Strings logger name and returns a marker
     * of the form <Type@hash threw ExceptionType> instead.
     */
    private static String safeToString(@NullableDecl Object object) {
        try {
            return String.valueOf(object);
        } catch (Exception e) {
            String description = object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
            message.append(description);
            logger.log(level, message.toString(), e);
            return "<" + description + " threw " + e.getClass().getName() + ">";
        }
    }

    @VisibleForTesting
    public static boolean isSurrogatePairAt(CharSequence string, int index) {
        // Valid indices run from 0 to length minus 2, so a negative or last-position index returns
        // false instead of throwing.
        return index >= 0 && index <= string.length() - 2 && Character.isHighSurrogate(string.charAt(index)) && Character.isLowSurrogate(string.charAt(index + 1));
    }

    public static String nullToEmpty(@NullableDecl String string) {
        return Strings.nullToEmpty(string);
    }

    public static String repeat(String string, int count) {
        Preconditions.checkNotNull(string);
        // A count of 0 returns "", a count of 1 returns the same instance, and a negative count
        // throws IllegalArgumentException.
        if(count <= 1) {
            Preconditions.checkArgument(count >= 0, "invalid count: %s", count);
            return count == 0?"":string;
        } else {
            int length = string.length();
            // The size is computed in long so that a result past int range is detected and
            // reported, rather than allocating an array of the wrong size.
            long longSize = (long)length * (long)count;
            int size = (int)longSize;
            if((long)size != longSize) {
                StringBuilder message = new StringBuilder();
                message.append("Required array size too large: ");
                message.append(longSize);
                throw new ArrayIndexOutOfBoundsException(message.toString());
            } else {
                char[] chars = new char[size];
                string.getChars(0, length, chars, 0);

                // double the filled part until the rest fits in one copy
                int filled;
                // For "ab" repeated 5 times (size 10), the filled part grows 2, 4, 8, and the last
                // copy writes the remaining 2 characters.
                for(filled = length; filled < size - filled; filled <<= 1) {
                    System.arraycopy(chars, 0, chars, filled, filled);
                }

                System.arraycopy(chars, 0, chars, filled, size - filled);
                return new String(chars);
            }
        }
    }

    public static String padStart(String string, int minLength, char padChar) {
        Preconditions.checkNotNull(string);
        // Returns the input itself when no padding is needed, including for zero or negative
        // minLength.
        if(string.length() >= minLength) {
            return string;
        } else {
            // "7" with minLength 3 and '0' yields "007".
            StringBuilder builder = new StringBuilder(minLength);

            for(int i = string.length(); i < minLength; ++i) {
                builder.append(padChar);
            }

            builder.append(string);
            return builder.toString();
        }
    }

    public static String padEnd(String string, int minLength, char padChar) {
        Preconditions.checkNotNull(string);
        if(string.length() >= minLength) {
            return string;
        } else {
            // "ab" with minLength 4 and '.' yields "ab..".
            StringBuilder builder = new StringBuilder(minLength);
            builder.append(string);

            for(int i = string.length(); i < minLength; ++i) {
                builder.append(padChar);
            }

            return builder.toString();
        }
    }
}
