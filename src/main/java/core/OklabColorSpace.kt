/*
 * Converts between XYZ and Oklab, with L in [0, 1] and a and b in [-0.5, 0.5]. From XYZ,
 * toXyzMatrix maps into an intermediate space, each component gets a signed cube root, and
 * fromXyzMatrix gives Lab. To XYZ, the inputs are clamped, fromXyzInverse is applied, each
 * component is cubed, and toXyzInverse is applied. The array methods overwrite the array they are
 * given and return it, while the scalar methods compute single outputs from the same steps.
 */
package core

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

internal class OklabColorSpace(
    name: String,
    id: Int
) : BaseColorSpace(
    name, ColorModelKind.Companion.lab(), id
) {

    /**
     * Clamps to the ranges reported by minValue and maxValue before inverting, so values out of
     * range map to the nearest edge color.
     */
    override fun toXyz(values: FloatArray): FloatArray {
        values[0] = values[0].coerceIn(0.0f, 1.0f)
        values[1] = values[1].coerceIn(-0.5f, 0.5f)
        values[2] = values[2].coerceIn(-0.5f, 0.5f)
        ColorMath.transform(
            fromXyzInverse,
            values
        )
        // cube each component
        values[0] *= values[0] * values[0]
        values[1] *= values[1] * values[1]
        values[2] *= values[2] * values[2]
        ColorMath.transform(
            toXyzInverse,
            values
        )
        return values
    }

    /**
     * Runs the same pipeline as toXyz but keeps only the x and y outputs, packed as raw float bits
     * into one Long.
     */
    override fun toXyPacked(red: Float, green: Float, blue: Float): Long {
        val r = red.coerceIn(0.0f, 1.0f)
        val g = green.coerceIn(-0.5f, 0.5f)
        val b = blue.coerceIn(-0.5f, 0.5f)

        val xxx = ColorMath.transformX(fromXyzInverse, r, g, b)
        val yyy = ColorMath.transformY(fromXyzInverse, r, g, b)
        val zzz = ColorMath.transformZ(fromXyzInverse, r, g, b)
        val cubedX = xxx * xxx * xxx
        val cubedY = yyy * yyy * yyy
        val cubedZ = zzz * zzz * zzz
        val x = ColorMath.transformX(toXyzInverse, cubedX, cubedY, cubedZ)
        val y = ColorMath.transformY(toXyzInverse, cubedX, cubedY, cubedZ)
        // x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Computes only the Z output of the toXyz pipeline, without allocating an array.
     */
    override fun toZ(red: Float, green: Float, blue: Float): Float {
        val r = red.coerceIn(0.0f, 1.0f)
        val g = green.coerceIn(-0.5f, 0.5f)
        val b = blue.coerceIn(-0.5f, 0.5f)

        val xxx = ColorMath.transformX(fromXyzInverse, r, g, b)
        val yyy = ColorMath.transformY(fromXyzInverse, r, g, b)
        val zzz = ColorMath.transformZ(fromXyzInverse, r, g, b)
        return ColorMath.transformZ(
            toXyzInverse,
            xxx * xxx * xxx,
            yyy * yyy * yyy,
            zzz * zzz * zzz
        )
    }

    /**
     * Applies the fromXyz steps to three scalars and passes the resulting Lab values, together
     * with extra, to ColorValues.pack for the destination space.
     */
    override fun xyzaToColor(
        red: Float,
        green: Float,
        blue: Float,
        extra: Float,
        destination: BaseColorSpace
    ): Long {
        // signed cube root of each component
        val l = ColorMath.transformX(
            toXyzMatrix,
            red, green, blue
        ).let { x -> sign(x) * abs(x).pow(1.0f / 3.0f) }
        // pow on a negative base with a fractional exponent yields NaN, so the cube root is taken
        // of the magnitude and the sign is put back: -8 gives -2.
        val m = ColorMath.transformY(toXyzMatrix, red, green, blue).let { o -> sign(o) * abs(o).pow(1.0f / 3.0f) }
        val s = ColorMath.transformZ(toXyzMatrix, red, green, blue).let { c -> sign(c) * abs(c).pow(1.0f / 3.0f) }
        return ColorValues.pack(
            ColorMath.transformX(fromXyzMatrix, l, m, s),
            ColorMath.transformY(fromXyzMatrix, l, m, s),
            ColorMath.transformZ(fromXyzMatrix, l, m, s),
            extra, destination
        )
    }

    override fun fromXyz(values: FloatArray): FloatArray {
        ColorMath.transform(toXyzMatrix, values)
        values[0] = sign(values[0]) * abs(values[0]).pow(1.0f / 3.0f) // pow 1/3
        values[1] = sign(values[1]) * abs(values[1]).pow(1.0f / 3.0f) // pow 1/3
        values[2] = sign(values[2]) * abs(values[2]).pow(1.0f / 3.0f) // pow 1/3
        ColorMath.transform(fromXyzMatrix, values)
        return values
    }

    /**
     * Component 0 (L) ranges from 0 to 1; every other index is treated as a or b, with a range of
     * -0.5 to 0.5.
     */
    override fun maxValue(component: Int): Float = if (component == 0) 1.0f else 0.5f

    override fun minValue(component: Int): Float = if (component == 0) 0.0f else -0.5f

    companion object {
        /**
         * Combines the fixed matrix with a white-point adaptation from WhitePoints.sourceWhite to
         * WhitePoints.targetWhite, built from the standard adaptation matrix. fromXyz applies the
         * result first, so despite its name it maps XYZ values into the intermediate space.
         */
        private val toXyzMatrix = ColorMath.multiply(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            ColorMath.adapt(
                WhitePointAdaptation.Companion.standard().matrix(),
                WhitePoints.sourceWhite().toXyz(),
                WhitePoints.targetWhite().toXyz()
            )
        )

        private val fromXyzMatrix = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )

        /**
         * The inverses are computed once so that toXyz, toXyPacked and toZ can undo fromXyz
         * without inverting matrices on each call.
         */
        private val toXyzInverse = ColorMath.inverse(toXyzMatrix)
        private val fromXyzInverse = ColorMath.inverse(fromXyzMatrix)
    }
}
