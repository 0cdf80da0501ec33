/*
 * Static helpers that format numbers and byte sizes, round to one decimal, find an array maximum
 * and test strings for digits. The three format methods and every size suffix take their pattern
 * or unit text from StringDecoder.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 数字格式化工具
 * - 数值按格式串格式化
 * - 文件大小按1024逐级换算与格式化
 * - 数字合法性校验
 */
public class FormatUtils {

    /**
     * 按格式串格式化数值
     * @param price 原始数值
     * @return 格式化后的字符串
     */
    public static String formatNumber(double price) {
        return String.format(StringDecoder.decode(new byte[]{},new byte[]{}), price);
    }

    /**
     * 获取整型数组中的最大值
     * @param array 整型数组
     * @return 数组中的最大值
     */
    public static int max(int[] array) {
        // Seeding with the first element means an empty array throws
        // ArrayIndexOutOfBoundsException; for {3, -1, 7} the method returns 7.
        int maxValue = array[0];
        for (int value : array) {
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    /**
     * 按格式串格式化小数
     * @param decimal 原始小数数值
     * @return 格式化后的字符串
     */
    public static String formatDecimal(double decimal) {
        return String.format(StringDecoder.decode(new byte[]{},new byte[]{}), decimal);
    }

    /**
     * 按格式串格式化浮点数
     * @param floatNumber 原始浮点数数值
     * @return 格式化后的字符串
     */
    public static String formatFloat(double floatNumber) {
        return String.format(StringDecoder.decode(new byte[]{},new byte[]{}), floatNumber);
    }

    /**
     * 格式化文件大小，按1024逐级换算并选择对应单位
     * @param size 原始文件大小（字节）
     * @param scale 保留的小数位数
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(double size, int scale) {
        // Each step divides by 1024 and stops at the first level below 1: 1536 bytes with scale 1
        // gives 1.5 here, then about 0.0015 at the next step, so "1.5" plus the second suffix is
        // returned.
        double kbSize = size / 1024;
        if (kbSize < 1) {
            // Below 1024, the raw double is concatenated and scale is ignored, so 512 gives
            // "512.0"; negative sizes also land here.
            return size + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        double mbSize = kbSize / 1024;
        if (mbSize < 1) {
            // Building from Double.toString keeps the decimal text, so 1.15 with scale 1 rounds to
            // 1.2; rounding the binary value, which lies just below 1.15, would give 1.1.
            return new BigDecimal(Double.toString(kbSize)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        double gbSize = mbSize / 1024;
        if (gbSize < 1) {
            return new BigDecimal(Double.toString(mbSize)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        double tbSize = gbSize / 1024;
        if (tbSize < 1) {
            return new BigDecimal(Double.toString(gbSize)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return new BigDecimal(Double.toString(tbSize)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{},new byte[]{});
    }

    /**
     * 判断字符串是否为纯数字
     * @param str 待校验字符串
     * @return 若为纯数字返回true，否则返回false
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            // Character.isDigit also accepts non-ASCII Unicode digits, while signs and decimal
            // points fail; an empty string has no characters to reject and returns true.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 对double数值进行一位小数的四舍五入处理
     * @param data 原始数值
     * @return 四舍五入后的数值
     */
    public static double roundOneDecimal(double data) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(data));
        // HALF_UP rounds ties away from zero: 2.25 becomes 2.3 and -2.25 becomes -2.3.
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }
}
