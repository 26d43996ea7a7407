/*
 * Converts between CIELAB components and XYZ values scaled by ReferenceWhite, for a color space
 * whose L runs 0..100 and a and b run -128..128. Every conversion clamps the Lab side to those
 * bounds. toXyz and fromXyz overwrite the caller's array and return that same array. toXy and toZ
 * split the Lab-to-XYZ path: x and y come back as two float bit patterns packed into one Long, and
 * z comes back on its own. xyzToColor runs the XYZ-to-Lab path and hands the result, with alpha,
 * to ColorPacker.pack.
 */
package o

import kotlin.math.pow

/**
 * L*, a*, b*色空间
 */
class LabColorConverter(name: String, id: Int) :
    ColorSpaceBase(name, ColorModelKind.Companion.lab(), id) {

    /**
     * Index 0 is L; every other index, including any beyond 2, gets the a/b bounds.
     */
    override fun minValue(component: Int): Float {
        return when (component) {
            0 -> 0f
            else -> -128f
        }
    }

    override fun maxValue(component: Int): Float {
        return when (component) {
            0 -> 100f
            else -> 128f
        }
    }

    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = v[0].coerceIn(0f, 100f)
        v[1] = v[1].coerceIn(-128f, 128f)
        v[2] = v[2].coerceIn(-128f, 128f)
        // This is read after clamping, so the clamped b feeds fz.
        val b = v[2]

        val fy = (v[0] + 16f) / 116f
        val fx = fy + v[1] * 0.002f
        val fz = fy - b * 0.005f
        // This is the inverse CIELAB curve: above 6/29 it cubes, below it uses the linear segment
        // 3·(6/29)²·(f − 4/29). Example: L=50 gives fy=66/116≈0.569, which is above 0.207, so
        // y≈0.184.
        val y = if (fy > (6f / 29f)) {
            fy * fy * fy
        } else {
            ((fy - 16f / 116f) * 0.12841855f)
        }
        val x = if (fx > (6f / 29f)) {
            fx * fx * fx
        } else {
            ((fx - 16f / 116f) * 0.12841855f)
        }
        val z = if (fz > (6f / 29f)) {
            fz * fz * fz
        } else {
            ((fz - 16f / 116f) * 0.12841855f)
        }
        // All three f values are computed before v is overwritten, because v[0] and v[1] are still
        // inputs until this point.
        v[0] = x * ReferenceWhite.xyz()[0]
        v[1] = y * ReferenceWhite.xyz()[1]
        v[2] = z * ReferenceWhite.xyz()[2]
        return v
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val x = v[0] / ReferenceWhite.xyz()[0]
        val y = v[1] / ReferenceWhite.xyz()[1]
        val z = v[2] / ReferenceWhite.xyz()[2]
        // This is the forward CIELAB curve: cube root above (6/29)³, otherwise the linear part. An
        // input equal to the reference white gives ratios of 1, so L=100 and a=b=0.
        val fx = if (x > 0.008856452f) {
            x.pow(1f / 3f)
        } else {
            (7.787037f * x + 16f / 116f)
        }
        val fy = if (y > 0.008856452f) {
            y.pow(1f / 3f)
        } else {
            (7.787037f * y + 16f / 116f)
        }
        val fz = if (z > 0.008856452f) {
            z.pow(1f / 3f)
        } else {
            (7.787037f * z + 16f / 116f)
        }
        v[0] = (116f * fy - 16f).coerceIn(0f, 100f)
        v[1] = (500f * (fx - fy)).coerceIn(-128f, 128f)
        v[2] = (200f * (fy - fz)).coerceIn(-128f, 128f)
        return v
    }

    /**
     * Repeats the x and y parts of toXyz without touching an array; v2 is unused.
     */
    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        val l = v0.coerceIn(0f, 100f)
        val b = v1.coerceIn(-128f, 128f)
        val fy = (l + 16f) / 116f
        val fx = fy + b * 0.002f
        val x = if (fx > (6f / 29f)) fx * fx * fx else (fx - 16f / 116f) * 0.12841855f
        val xr = x * ReferenceWhite.xyz()[0]
        val yr = (if (fy > (6f / 29f)) {
            fy * fy * fy
        } else {
            ((fy - 16f / 116f) * 0.12841855f)
        }) * ReferenceWhite.xyz()[1]
        // x's raw bits fill the high 32 bits and y's the low 32. The mask keeps a negative y's
        // sign extension from overwriting x.
        return xr.toRawBits().toLong().shl(32) or (yr.toRawBits().toLong() and 4294967295L)
    }

    /**
     * Only L and b enter z; v1 is unused.
     */
    override fun toZ(v0: Float, v1: Float, v2: Float): Float {
        val fz = (v0.coerceIn(0f, 100f) + 16f) / 116f - v2.coerceIn(-128f, 128f) * 0.005f
        return (if (fz > (6f / 29f)) fz * fz * fz else 0.12841855f * (fz - 16f / 116f)) * ReferenceWhite.xyz()[2]
    }

    /**
     * Same XYZ-to-Lab math as fromXyz, but it takes separate arguments and returns the packed
     * value instead of an array.
     */
    override fun xyzToColor(
        v0: Float,
        v1: Float,
        v2: Float,
        alpha: Float,
        colorSpace: ColorSpaceBase
    ): Long {
        val x = v0 / ReferenceWhite.xyz()[0]
        val y = v1 / ReferenceWhite.xyz()[1]
        val z = v2 / ReferenceWhite.xyz()[2]
        val fx = if (x > 0.008856452f) {
            x.pow(1f / 3f)
        } else {
            (7.787037f * x + 16f / 116f)
        }
        val fy = if (y > 0.008856452f) {
            y.pow(1f / 3f)
        } else {
            (7.787037f * y + 16f / 116f)
        }
        val fz = if (z > 0.008856452f) {
            z.pow(1f / 3f)
        } else {
            (7.787037f * z + 16f / 116f)
        }
        val l = (116f * fy - 16f).coerceIn(0f, 100f)
        val a = (500f * (fx - fy)).coerceIn(-128f, 128f)
        val b = (200f * (fy - fz)).coerceIn(-128f, 128f)
        return ColorPacker.pack(l, a, b, alpha, colorSpace)
    }

    companion object
}
