/*
 * Float helpers that round to one decimal place and pack two floats into the halves of a long,
 * plus a pairwise product of two packed values.
 */
package app;

public final class PackedFloats {
    public static final float roundHalfUpToTenth(float f) {
        float f2 = f * ((float) 10);
        int i = (int) f2;
        float f3 = f2 - ((float) i);
        // Rounds half up by truncation: 1.25 becomes 12.5, int 12, fraction 0.5, result 1.3. For
        // negatives the cast truncates toward zero, so -1.26 becomes -12 with fraction -0.6,
        // result -1.2.
        if (f3 >= 0.5f) {
            i++;
        }
        return ((float) i) / ((float) 10);
    }

    public static final long pack(float f, float f2) {
        // The first float's raw bits go to the high 32 bits. The mask stops the second float's
        // sign from filling the high half.
        return PackedFloatPair.fromBits((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }

    public static final float roundToTenth(float f) {
        return roundHalfUpToTenth(f);
    }

    public static final long multiply(long j, long j2) {
        return AsyncCacheOnWriteCompleteCallback.write(AsyncCacheOnGetCompleteCallback.first(j) * PackedFloatPair.first(j2), AsyncCacheOnGetCompleteCallback.write(j) * PackedFloatPair.write(j2));
    }

    public static final long multiplyReversed(long j, long j2) {
        return multiply(j2, j);
    }
}
