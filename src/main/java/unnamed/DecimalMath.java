package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalMath {

    private static final int DEFAULT_SCALE = 10;

    /**
     * Adds two decimal-number strings.
     *
     * @param num1 first decimal-number string
     * @param num2 second decimal-number string
     * @return addition result
     */
    public static BigDecimal addDecimals(String num1, String num2) {
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        return n1.add(n2);
    }

    /**
     * Multiplies two decimal-number strings with target scale.
     *
     * @param num1 value one
     * @param num2 value two
     * @param n    target decimal places
     * @return multiplication result
     */
    public static String multiplyScaled(String num1, String num2, int n) {
        if (n < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal d1 = new BigDecimal(num1);
        BigDecimal d2 = new BigDecimal(num2);
        BigDecimal multiplyDecimal = d1.multiply(d2);
        BigDecimal resultDecimal = multiplyDecimal.setScale(n, BigDecimal.ROUND_HALF_UP);
        return resultDecimal.toString();
    }

    /**
     * Subtracts two decimal-number strings.
     *
     * @param num1 minuend
     * @param num2 subtrahend
     * @return subtraction result
     */
    public static BigDecimal subtractDecimals(String num1, String num2) {
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        return n1.subtract(n2);
    }

    /**
     * Adds two double values while avoiding floating-point precision drift.
     *
     * @param a operand one
     * @param b operand two
     * @return addition result
     */
    public static double addDoubles(double a, double b) {
        BigDecimal d1 = new BigDecimal(Double.toString(a));
        BigDecimal d2 = new BigDecimal(Double.toString(b));
        return d1.add(d2).doubleValue();
    }

    /**
     * Generates a random integer from zero to the provided upper bound.
     *
     * @param u upper bound
     * @return random integer
     */
    public static int randomInt(int u) {
        return randomInRange(0, u);
    }

    /**
     * Rounds a double value to the requested decimal places.
     *
     * @param number        value to round
     * @param decimalPlaces number of decimal places to keep
     * @return rounded value
     */
    public static double roundDouble(double number, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return new BigDecimal(Double.toString(number))
                .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * Multiplies two double values and rounds to the requested decimal places.
     *
     * @param a             first operand
     * @param b             second operand
     * @param decimalPlaces number of decimal places to retain
     * @return rounded multiplication result
     */
    public static double multiplyRounded(double a, double b, int decimalPlaces) {
        BigDecimal d1 = new BigDecimal(Double.toString(a));
        BigDecimal d2 = new BigDecimal(Double.toString(b));
        double result = d1.multiply(d2).doubleValue();

        return roundDouble(result, decimalPlaces);
    }

    /**
     * Adds two decimal-number strings and formats the result.
     *
     * @param v1 value one
     * @param v2 value two
     * @return formatted sum
     */
    public static String formatSum(String v1, String v2) {
        BigDecimal a = new BigDecimal(v1);
        BigDecimal b = new BigDecimal(v2);
        BigDecimal result = a.add(b);
        double number = result.doubleValue();
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(number);
    }

    /**
     * Checks whether the first decimal-number string is greater.
     *
     * @param numb  value one
     * @param numb2 value two
     * @return true when numb is greater than numb2
     */
    public static boolean isGreater(String numb, String numb2) {
        BigDecimal big1 = new BigDecimal(numb);
        BigDecimal big2 = new BigDecimal(numb2);

        // Compare numb with numb2.
        int result = big1.compareTo(big2);

        return result > 0;
    }

    /**
     * Adds two decimal-number strings with target scale.
     *
     * @param num1 addend one
     * @param num2 addend two
     * @param n    target decimal places
     * @return addition result
     * @throws IllegalAccessException if n is negative
     */
    public static String addScaled(String num1, String num2, int n) throws IllegalAccessException {
        if (n < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        BigDecimal sumDecimal = bigDecimal1.add(bigDecimal2);
        // Use BigDecimal.ROUND_HALF_UP.
        BigDecimal roundedDecimal = sumDecimal.setScale(n, BigDecimal.ROUND_HALF_UP);
        return roundedDecimal.toString();
    }

    /**
     * Formats a count, abbreviating values of 10000 and above.
     *
     * @param count number to format
     * @return formatted count string
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            return String.valueOf(count);
        } else {
            double d = (double) count / 10000d;
            double result = new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return result + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Divides two doubles with the default scale.
     *
     * @param numerator   dividend
     * @param denominator divisor
     * @return division result
     */
    public static double divideDoubleDefault(double numerator, double denominator) {
        // Reuse the explicit-scale method: default scale is 10 and rounding mode is HALF_UP.
        return divideDoubles(numerator, denominator, DEFAULT_SCALE);
    }

    /**
     * Computes the remainder of two BigDecimal values.
     *
     * @param b1       dividend
     * @param b2       divisor
     * @param newscale number of decimal places for the result
     * @return remainder result
     */
    public static BigDecimal remainderScaled(BigDecimal b1, BigDecimal b2, int newscale) {
        // Check whether scale is negative.
        if (newscale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Remainder operation.
        BigDecimal divideAndRemainder = b1.remainder(b2);

        // The result retains newscale decimal places.
        return divideAndRemainder.setScale(newscale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Subtracts two double values while avoiding floating-point precision drift.
     *
     * @param a minuend
     * @param b subtrahend
     * @return subtraction result
     */
    public static double subtractDoubles(double a, double b) {
        // Create two BigDecimal objects, then subtract them.
        BigDecimal d1 = new BigDecimal(Double.toString(a));
        BigDecimal d2 = new BigDecimal(Double.toString(b));
        return d1.subtract(d2).doubleValue();
    }

    /**
     * Multiplies two double values while avoiding floating-point precision drift.
     *
     * @param a operand one
     * @param b operand two
     * @return multiplication result
     */
    public static double multiplyDoubles(double a, double b) {
        // Create two BigDecimal objects, then multiply them.
        BigDecimal d1 = new BigDecimal(Double.toString(a));
        BigDecimal d2 = new BigDecimal(Double.toString(b));
        return d1.multiply(d2).doubleValue();
    }

    /**
     * Formats a double value with the decimal pattern.
     *
     * @param vlaue value to format
     * @return formatted value
     */
    public static String formatDouble(double vlaue) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(vlaue);
    }

    /**
     * Formats a double value with the decimal pattern.
     *
     * @param value value to format
     * @return formatted value
     */
    public static String formatNumber(double value) {
        return formatDouble(value);
    }

    /**
     * Divides two doubles and keeps the requested number of decimal places.
     *
     * @param a     dividend
     * @param b     divisor
     * @param scale number of decimal places to keep
     * @return rounded division result
     */
    public static double divideDoubles(double a, double b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bd1 = new BigDecimal(Double.toString(a));
        BigDecimal bd2 = new BigDecimal(Double.toString(b));
        // Use HALF_UP rounding for the result.
        return bd1.divide(bd2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Multiplies two decimal-number strings.
     *
     * @param str1 factor one
     * @param str2 factor two
     * @return multiplication result
     */
    public static BigDecimal multiplyDecimals(String str1, String str2) {
        BigDecimal bd1 = new BigDecimal(str1);
        BigDecimal bd2 = new BigDecimal(str2);
        return bd1.multiply(bd2);
    }

    /**
     * Divides two decimal values and keeps requested decimal places.
     *
     * @param bdOne  first decimal value
     * @param bdTwo  second decimal value
     * @param scalar target decimal places
     * @return divided result, or bdOne when bdTwo is zero
     */
    public static BigDecimal divideDecimals(BigDecimal bdOne, BigDecimal bdTwo, int scalar) {
        // Check whether scale is negative.
        if (scalar < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Check whether the divisor is zero.
        if (bdTwo.compareTo(BigDecimal.ZERO) == 0) {
            return bdOne;
        } else {
            return bdOne.divide(bdTwo, scalar, BigDecimal.ROUND_HALF_UP);
        }

    }

    /**
     * Gets a random number in the range.
     *
     * @param l low
     * @param h high
     * @return random number
     */
    public static int randomInRange(int l, int h) {
        if (h == l) {
            return h;
        }
        return (int) (Math.random() * (h - l + 1) + l);
    }

    /**
     * Use BigDecimal for precise decimal division.
     *
     * @param amount1    dividend
     * @param amount2    divisor
     * @param b1newscale number of decimal places of the division result
     * @return division result
     */
    public static String divideStrings(String amount1, String amount2, int b1newscale) {
        // Check for negative scale.
        if (b1newscale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Divide operation.
        BigDecimal bd1 = new BigDecimal(amount1);
        BigDecimal bd2 = new BigDecimal(amount2);
        // Keep b1newscale decimal places.
        return bd1.divide(bd2, b1newscale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Compute the remainder of number.
     *
     * @param amount1    dividend
     * @param amount2    divisor
     * @param b1newscale number of decimal places of the result
     * @return remainder result
     */
    public static String remainderString(String amount1, String amount2, int b1newscale) {
        // Check for negative scale.
        if (b1newscale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Remainder operation.
        BigDecimal bd1 = new BigDecimal(amount1);
        BigDecimal bd2 = new BigDecimal(amount2);
        // Keep b1newscale decimal places.
        return bd1.remainder(bd2).setScale(b1newscale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Formats a numeric string with the decimal pattern.
     *
     * @param vlaue numeric string to format
     * @return formatted value, or the original string if it is not a number
     */
    public static String formatNumberSafe(String vlaue) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String formattedValue;
        try {
            // Try to parse the number.
            formattedValue = df.format(Double.parseDouble(vlaue));
        } catch (NumberFormatException e) {
            // If parsing fails, return the original string.
            formattedValue = vlaue;
        }
        return formattedValue;
    }

    /**
     * Use high-precision BigDecimal for default decimal division.
     *
     * @param amount1 dividend
     * @param amount2 divisor
     * @return division result
     */
    public static String divideStringsDefault(String amount1, String amount2) {
        // Use a division method with explicit scale to avoid duplicate logic.
        return divideStrings(amount1, amount2, DEFAULT_SCALE);
    }

    /**
     * Rounds a decimal-number string to the given scale.
     *
     * @param number decimal-number string
     * @param scalar target decimal places
     * @return scaled value
     */
    public static String scaleString(String number, int scalar) {
        if (scalar < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(number).setScale(scalar, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Subtracts two decimal-number strings with target scale.
     *
     * @param num1 minuend
     * @param num2 subtrahend
     * @param n    target decimal places
     * @return subtraction result
     * @throws IllegalAccessException if n is negative
     */
    public static String subtractStrings(String num1, String num2, int n) throws IllegalAccessException {
        if (n < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        BigDecimal sumDecimal = bigDecimal1.subtract(bigDecimal2);
        // BigDecimal.ROUND_HALF_UP
        BigDecimal roundedDecimal = sumDecimal.setScale(n, BigDecimal.ROUND_HALF_UP);
        return roundedDecimal.toString();
    }

}
