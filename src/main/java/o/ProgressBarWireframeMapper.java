package o;

public final class ProgressBarWireframeMapper {
    // Packs the raw bits of the first float into the upper 32 bits and the second into the lower 32 bits.
    public static final long packFloats(float high, float low) {
        // The mask stops a negative low value from sign-extending into the upper half.
        return SeekBarWireframeMapper.read(((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 4294967295L));
    }
}
