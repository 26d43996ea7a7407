/*
 * Defines an XYZ-model color space whose conversions pass values through unchanged, except that
 * each component is clamped to the range -2 to 2. The min and max methods report those same bounds
 * for any component index. The array conversions clamp the first three entries in place and return
 * the same array. Any other entries, such as alpha, are left untouched.
 */
package app;

import kotlin.ranges.RangesKt;

public final class ClampingTransform extends ColorSpaceBase {

    public ClampingTransform(final String name, final int id) {
        super(name, ColorModelKind.Companion.getXyz(), id, null);
    }

    private float clamp(final float value) {
        return RangesKt.coerceIn(value, -2f, 2f);
    }

    @Override
    public float getMinValue(final int componentIndex) {
        return -2.0f;
    }

    @Override
    public float getMaxValue(final int componentIndex) {
        return 2.0f;
    }

    @Override
    public long toXy(final float r, final float g, final float b) {
        final float clampedR = clamp(r);
        final float clampedG = clamp(g);
        // The clamped r bits fill the high 32 bits, and the mask keeps g's bits from
        // sign-extending over them; b is ignored here and handled by toZ.
        return ((long) Float.floatToRawIntBits(clampedR)) << 32 | (long) Float.floatToRawIntBits(clampedG) & 4294967295L;
    }

    @Override
    public float toZ(final float r, final float g, final float b) {
        return clamp(b);
    }

    @Override
    public long xyzaToColor(final float x, final float y, final float z, final float alpha, final ColorSpaceBase colorSpace) {
        return ColorPacking.pack(clamp(x), clamp(y), clamp(z), alpha, colorSpace);
    }

    @Override
    public float[] fromXyz(final float[] v) {
        v[0] = clamp(v[0]);
        v[1] = clamp(v[1]);
        v[2] = clamp(v[2]);
        return v;
    }

    @Override
    public float[] toXyz(final float[] v) {
        v[0] = clamp(v[0]);
        v[1] = clamp(v[1]);
        v[2] = clamp(v[2]);
        return v;
    }
}
