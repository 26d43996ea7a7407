/*
 * Holds a density and a font scale as the raw float bits of one Long. The getters split it by
 * shifting and masking, and Unspecified stores NaN in both halves.
 */
package o

import androidx.compose.ui.unit.Density
import kotlin.jvm.JvmInline

@JvmInline
internal value class InlineDensity private constructor(private val packedValue: Long) {

    // density in the high 32 bits, fontScale in the low 32 bits
    constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFF)
    )

    constructor(density: Density) : this(
        density = density.density,
        fontScale = density.fontScale
    )

    val density: Float get() {
        // shr copies the sign bit into the top bits, but toInt keeps only the low 32, so the
        // density bits come back unchanged.
        return Float.fromBits((packedValue shr 32).toInt())
    }

    val fontScale: Float get() {
        // Masking keeps only the font scale bits; for example, 1.0f is stored as 0x3F800000.
        return Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
    }

    override fun toString(): String {
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")"
    }

    companion object {
        val Unspecified = InlineDensity(Float.NaN, Float.NaN)
    }
}
