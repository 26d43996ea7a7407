/*
 * Integer arithmetic with an explicit java.math.RoundingMode. log2 finds the bit length of a
 * positive int and rounds it by comparing against powers of two or their geometric midpoints.
 * divide computes Java's truncated quotient, then corrects it by one toward the sign of the exact
 * result when the mode and remainder call for it.
 */
package app;

import java.math.RoundingMode;

public final class IntRounding {
    /**
     * factorials[n] is n! for n from 0 to 12; 13! already exceeds Integer.MAX_VALUE.
     */
    private static final int[] factorials = {1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800, 39916800, 479001600};
    static final byte[] log10Estimates = {9, 9, 9, 8, 8, 8, 7, 7, 7, 6, 6, 6, 6, 5, 5, 5, 4, 4, 4, 3, 3, 3, 3, 2, 2, 2, 1, 1, 1, 0, 0, 0, 0};
    static int[] maxSafeValues = {Integer.MAX_VALUE, Integer.MAX_VALUE, 65536, 2345, 477, 193, 110, 75, 58, 49, 43, 39, 37, 35, 34, 34, 33};
    /**
     * powersOf10[k] is 10^k for k from 0 to 9; 10^9 is the largest power of ten that fits in an
     * int.
     */
    static final int[] powersOf10 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    /**
     * Each entry is the floor of sqrt(10) times 10^k, for example 3162 for k = 3. The last entry
     * is capped at Integer.MAX_VALUE because 10^9.5 does not fit in an int.
     */
    static final int[] halfPowersOf10 = {3, 31, 316, 3162, 31622, 316227, 3162277, 31622776, 316227766, Integer.MAX_VALUE};

    static int compareSignBit(int i, int i2) {
        // Yields 1 when i - i2 has its sign bit set and 0 otherwise, so for differences that do
        // not overflow it is 1 exactly when i < i2.
        return (i - i2) >>> 31;
    }

    public static int log2(int i, RoundingMode roundingMode) {
        // Zero and negative values are rejected before any bit counting, so numberOfLeadingZeros
        // below sees a value in 1..2^31-1.
        IntChecks.checkPositive("x", i);
        switch (roundingMode) {
            case UNNECESSARY:
                // Once the check passes, control falls through to FLOOR, because for an exact
                // power of two the floor is the exact answer.
                IntChecks.checkRoundingUnnecessary(isPowerOfTwo(i));
            case FLOOR:
            case DOWN:
                // Example: i = 10 has 28 leading zeros, giving 3.
                return 31 - Integer.numberOfLeadingZeros(i);
            case CEILING:
            case UP:
                // Counting the bits of i - 1 rounds up. For i = 8, i - 1 = 7 has 29 leading zeros,
                // giving 3. For i = 9, i - 1 = 8 has 28, giving 4. For i = 1, i - 1 = 0 has 32,
                // giving 0.
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP:
                // 0xB504F333 is sqrt(2) * 2^31, shifted down to the magnitude of i
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                // Example: i = 3 has 30 leading zeros, and the threshold shifts down to 2. Since 2
                // < 3, one is added, giving 2, because 3 lies above 2 * sqrt(2). For i = 5 the
                // threshold is 5, which is not below 5, so the result stays 2.
                return (31 - numberOfLeadingZeros) + compareSignBit(-1257966797 >>> numberOfLeadingZeros, i);
            default:
                throw new AssertionError();
        }
    }

    public static int divide(int i, int i2, RoundingMode roundingMode) {
        // The mode is checked for null first, so a null mode fails even when the division is
        // exact.
        NullChecks.checkNotNull(roundingMode);
        boolean z = true;
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and i4 takes the sign of i. For example, -7 / 2
        // gives i3 = -3 and i4 = -1. Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with
        // remainder 0 and is returned unchanged.
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 == 0) {
            return i3;
        }
        // 1 if both operands have the same sign, -1 otherwise
        int signum = ((i ^ i2) >> 31) | 1;
        // Each case either returns the truncated i3 or breaks out to add signum, which moves the
        // result one step away from zero toward the exact quotient.
        switch (roundingMode) {
            case UNNECESSARY:
                if (i4 != 0) {
                    z = false;
                }
                IntChecks.checkRoundingUnnecessary(z);
                return i3;
            case FLOOR:
                // When the operand signs match, the exact quotient is positive, so truncation
                // already floored it. For -7 / 2, signum is -1, so FLOOR breaks and returns -3 +
                // -1 = -4.
                if (signum >= 0) {
                    return i3;
                }
                break;
            case CEILING:
                if (signum <= 0) {
                    return i3;
                }
                break;
            case DOWN:
                return i3;
            case UP:
                break;
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP:
                int abs = Math.abs(i4);
                // abs2 compares the remainder with the distance to the next multiple: it is
                // negative below half, zero exactly at half and positive above. For 7 / 2, abs is
                // 1 and abs2 = 1 - (2 - 1) = 0, a tie.
                int abs2 = abs - (Math.abs(i2) - abs);
                if (abs2 == 0) {
                    // On a tie, only HALF_UP, or HALF_EVEN with an odd truncated quotient, rounds
                    // away. So 7 / 2 gives 4 under HALF_EVEN, since 3 is odd, and 3 under
                    // HALF_DOWN.
                    if (!(roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (i3 & 1) != 0))) {
                        z = false;
                    }
                    if (!z) {
                        return i3;
                    }
                } else if (abs2 <= 0) {
                    return i3;
                }
                break;
            default:
                throw new AssertionError();
        }
        return i3 + signum;
    }

    public static boolean isPowerOfTwo(int i) {
        // Clearing the lowest set bit leaves zero only for single-bit values. The i > 0 test
        // excludes 0 and Integer.MIN_VALUE.
        return i > 0 & ((i & (i - 1)) == 0);
    }
}
