/*
 * Packs two floats into one long through FloatPairValue.of, with the first float's raw bits high
 * and the second's low.
 */
package o;

public final class PackedFloats {
    public static final long pack(float touchX, float totalXAmount) {
        long highBits = Float.floatToRawIntBits(touchX);
        // The mask stops a negative low int from sign-extending over the high 32 bits.
        return FloatPairValue.of(Float.floatToRawIntBits(totalXAmount) & 0xffffffffL | highBits << 32);
    }
}
