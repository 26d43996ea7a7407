/*
 * Wraps an Int code as an inline pixel-format value; because the constructor is private, only the
 * five companion constants exist, and callers reach them through the accessor functions.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class PixelConfig private constructor(val value: Int) {

    /**
     * Matching compares the wrapped Int codes, so codes 0 through 4 map to their names.
     */
    override fun toString() = when (this) {
        Argb8888 -> "Argb8888"
        Alpha8 -> "Alpha8"
        Rgb565 -> "Rgb565"
        F16 -> "F16"
        Gpu -> "Gpu"
        else -> "Unknown"
    }

    companion object {
        private val Argb8888 = PixelConfig(0)
        private val Alpha8 = PixelConfig(1)
        private val Rgb565 = PixelConfig(2)
        private val F16 = PixelConfig(3)
        private val Gpu = PixelConfig(4)

        fun Argb8888Value() = Argb8888

        fun Alpha8Value() = Alpha8

        fun Rgb565Value() = Rgb565

        fun F16Value() = F16

        fun GpuValue() = Gpu
    }
}
