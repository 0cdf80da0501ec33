package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.math.BigInteger;
import com.google.common.base.Preconditions;

/**
 * A class for arithmetic on doubles that is not covered by {@link java.lang.Math}.
 */
@GwtIncompatible
public final class DoubleMathUtil {
    private DoubleMathUtil() {
    }

    // The mask for the significand, according to the {@link
    // Double#doubleToRawLongBits(double)} spec.
    public static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;

    // The mask for the exponent, according to the {@link
    // Double#doubleToRawLongBits(double)} spec.
    public static final long EXPONENT_MASK = 0x7ff0000000000000L;

    // The mask for the sign, according to the {@link
    // Double#doubleToRawLongBits(double)} spec.
    public static final long SIGN_MASK = 0x8000000000000000L;

    // The implicit leading bit of the significand of a normal double.
    public static final long IMPLICIT_BIT = 0x0010000000000000L;

    // The bits that make up 1.0, according to the {@link
    // Double#doubleToRawLongBits(double)} spec.
    @VisibleForTesting
    public static final long ONE_BITS = 0x3ff0000000000000L;

    // The offset applied to the exponent for normal doubles.
    public static final int EXPONENT_OFFSET = 1023;

    // The number of bits in the significand, according to the {@link
    // Double#doubleToRawLongBits(double)} spec.
    public static final int SIGNIFICAND_BITS = 52;

    /**
     * Returns the significand of {@code d}, including the implicit leading bit for normal values.
     */
    public static long getSignificand(double d) {
        Preconditions.checkArgument(isFinite(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        bits &= SIGNIFICAND_MASK;
        return (exponent == Double.MIN_EXPONENT - 1) ? bits << 1 : bits | (SIGNIFICAND_MASK + 1);
    }

    /**
     * Returns the {@code double} value that {@code bigInteger} rounds to when represented as an IEEE
     * 754 double precision number, rounding half to even. Inputs too large for a finite double
     * yield {@link Double#POSITIVE_INFINITY} or {@link Double#NEGATIVE_INFINITY}.
     *
     * @param bigInteger the large integer to be converted to a {@code double}
     * @return the {@code double} value represented by the argument in IEEE 754 double precision
     */
    public static double bigIntegerToDouble(BigInteger bigInteger) {
        BigInteger absBigInteger = bigInteger.abs();
        int bitLength = absBigInteger.bitLength();
        // Numbers less than or equal to 63 bits will be precise
        if (bitLength <= Long.SIZE - 1) {
            return bigInteger.longValue();
        }
        // Too large for a finite double
        if (bitLength > EXPONENT_OFFSET + 1) {
            return bigInteger.signum() * Double.POSITIVE_INFINITY;
        }
        int shift = bitLength - 1 - (SIGNIFICAND_BITS + 1);
        long twiceSignifFloor = absBigInteger.shiftRight(shift).longValue();
        long signifFloor = twiceSignifFloor >> 1;
        signifFloor &= SIGNIFICAND_MASK; // remove the implied bit
        // Round up past the halfway point, or at exactly halfway when the significand is odd
        boolean increment =
                (twiceSignifFloor & 1) != 0 && ((signifFloor & 1) != 0 || absBigInteger.getLowestSetBit() < shift);
        long signifRounded = increment ? signifFloor + 1 : signifFloor;
        long bits = (long) (bitLength - 1 + EXPONENT_OFFSET) << SIGNIFICAND_BITS;
        bits += signifRounded;
        long sign = bigInteger.signum() & SIGN_MASK;
        bits |= sign;
        return Double.longBitsToDouble(bits);
    }

    /**
     * Returns {@code true} if {@code x} is finite, i.e. neither infinite nor NaN.
     * Subnormal values count as finite.
     */
    public static boolean isFinite(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /**
     * Returns {@code true} if {@code x} is neither zero nor subnormal.
     * Infinite and NaN values also return {@code true}.
     */
    public static boolean isNormal(double x) {
        return Math.getExponent(x) >= Double.MIN_EXPONENT;
    }

    /**
     * If {@code x} is positive, then {@code x} will be returned.
     * If {@code x} is zero, negative zero or negative,
     * then positive zero will be returned. {@code NaN} is rejected.
     */
    public static double positiveOrZero(double x) {
        Preconditions.checkArgument(!Double.isNaN(x));
        return x > 0.0 ? x : 0.0;
    }


    /**
     * Returns the next smaller representable value compared to the input.
     */
    public static double nextDown(double d) {
        return -Math.nextUp(-d);
    }

    /**
     * Returns a double whose significand bits match those of {@code x} and whose exponent is zero,
     * so the result lies in the range {@code [1.0, 2.0)}. The sign of {@code x} is dropped.
     */
    public static double significandToUnit(double x) {
        long result = Double.doubleToRawLongBits(x);
        result &= SIGNIFICAND_MASK;
        result |= ONE_BITS;
        return Double.longBitsToDouble(result);
    }
}
