package o;

public final class MovieDrawable {
    // Packs both floats' raw bits into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long pack(float x, float y) {
        // Masking y stops its sign extension from overwriting x's bits when y's raw bits are
        // negative.
        return getReadEnabled.IconCompatParcelizer(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    // Bit 2 of the mask means y was omitted and defaults to x.
    public static long packWithDefaults(float x, float y, int mask, Object marker) {
        if ((mask & 2) != 0) {
            y = x;
        }
        return pack(x, y);
    }
}
