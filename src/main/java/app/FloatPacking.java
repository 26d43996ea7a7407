package app;

public final class FloatPacking {
    public static final float combine(float f, float f2, float f3) {
        return FloatUnits.unwrap(FloatTriple.combine(f, f2, f3));
    }

    // Raw bits of f go into the high 32 bits, those of f2 into the low 32 bits.
    public static final long packPair(float f, float f2) {
        // The mask stops the sign extension of a negative f2 from filling the high half; for
        // example, 1.0f and 2.0f give 0x3F80000040000000.
        return PackedPoint.of((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }

    public static final long packPairAlt(float f, float f2) {
        // Same bit layout as packPair, wrapped as PackedExtent.
        return PackedExtent.of((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }
}
