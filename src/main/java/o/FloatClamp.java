/*
 * Passes all three floats to TripleCombiner.combine and converts that result through
 * ResultConverter.
 */
package o;

public final class FloatClamp {
    public static final float clamp(float f, float f2, float f3) {
        return ResultConverter.toFloat(TripleCombiner.combine(f, f2, f3));
    }
}
