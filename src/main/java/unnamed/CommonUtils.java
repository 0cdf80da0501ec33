/*
 * Static helpers for closing streams quietly, counting digits, formatting with a placeholder when
 * a number is too long, null-safe emptiness and equality checks, locale-fixed price formatting,
 * and clamping.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class CommonUtils {

    /**
     * A null argument is ignored. An IOException is printed and not rethrown, while unchecked
     * exceptions from close() still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 格式化数字，如果数字位数大于指定的最大位数，则返回由占位字符拼接成的字符串，否则返回数字本身。
     *
     * @param number    要格式化的数字。
     * @param maxDigits 最大位数。
     * @return 占位字符串或数字本身的字符串。
     */
    public static String formatWithDigitLimit(int number, int maxDigits) {
        // 检查数字的位数是否超过最大位数
        if (countDigits(number) > maxDigits) {
            // 创建一个StringBuilder对象来构建格式化后的字符串
            StringBuilder formattedStringBuilder = new StringBuilder();

            // Appends one decoded placeholder piece per allowed digit, then a decoded suffix. For
            // example, (12345, 3) has 5 digits, which is more than 3, so it yields three pieces
            // plus the suffix, while (123, 3) returns "123".
            for (int i = 1; i <= maxDigits; i++) {
                formattedStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            formattedStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 返回格式化后的字符串
            return formattedStringBuilder.toString();
        }

        // 如果数字的位数没有超过最大位数，直接返回数字本身
        return String.valueOf(number);
    }

    /**
     * 计算一个整数的位数。
     *
     * @param number 要计算位数的整数。
     * @return 整数的位数，数字不大于0时返回0。
     */
    public static int countDigits(int number) {
        // 当数字不大于0时，返回0，避免对零或负数取对数。
        if (number <= 0) {
            // Zero and negative numbers count as 0 digits, so they are never replaced. For
            // example, formatWithDigitLimit(-12345, 2) returns "-12345". For positive numbers, 999
            // gives floor(2.9996 + 1) = 3 and 1000 gives 4.
            return 0;
        }

        // 使用对数运算计算整数的位数，并向下取整。
        return (int) (Math.log10(number) + 1);
    }

    /**
     * 计算一个长整型数字的位数。
     *
     * @param number 要计算位数的长整型数字。
     * @return 数字的位数，数字不大于0时返回0。
     */
    public static int countDigitsLong(long number) {
        // 当输入为0或负数时，直接返回0位。
        if (number <= 0) {
            // The same rule as countDigits, widened to long. For example, 10000000000L gives log10
            // = 10, so the result is 11.
            return 0;
        }

        // 使用对数运算求解数字的位数。
        return (int) (Math.log10(number) + 1);
    }

    /**
     * 检查给定的字符序列是否为空。
     *
     * @param string 要检查的字符序列，允许为null，以避免潜在的NullPointerException。
     * @return 如果字符序列为null或在调用length()方法后返回0，则返回true；否则返回false。
     */
    public static boolean isEmpty(@Nullable CharSequence string) {
        // 检查给定的字符序列是否为null或空的。
        // 如果为null或长度为0，则认为它是空的。
        return string == null || string.length() == 0;
    }

    public static String formatPriceFloat(float price) {
        // Fixing Locale.CHINESE keeps the number symbols in the output independent of the device's
        // default locale.
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), price);
    }

    public static String formatPriceDouble(double price) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), price);
    }

    /**
     * 判断两个对象是否相等。
     *
     * @param a 第一个比较对象
     * @param b 第二个比较对象
     * @return 如果两个对象相等则返回true，否则返回false
     */
    public static boolean equalsSafe(Object a, Object b) {
        //使用二元运算符来比较两个对象是否相等。首先比较两个对象的引用是否相同，
        // 如果引用相同，则直接返回true；否则，使用a.equals(b)来比较两个对象的值是否相等。
        return a == b ? true : a != null && a.equals(b);
    }

    /**
     * Assumes low <= high. If they are swapped, clampInt(5, 10, 0) returns 10 and clampInt(20, 10,
     * 0) returns 0. For floats, NaN fails both comparisons and is returned unchanged.
     */
    public static int clampInt(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    public static float clampFloat(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    /**
     * Passes both arrays straight to StringDecoder.decode.
     */
    public static String decode(byte[] value, byte[] key) { return StringDecoder.decode(value, key); }
}
