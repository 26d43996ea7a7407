package o;

public final class FloatConstants {
    private static final float maxValue = Float.MAX_VALUE;

    // First value in the high 32 bits, second value in the low 32 bits.
    public static final long packFloats(float val1, float val2) {
        // Masking with 4294967295L stops a negative second value's sign extension from overwriting
        // the first value's bits.
        return PackedFloats.fromBits((((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L));
    }

    public static final float maxValue() {
        return maxValue;
    }
}
