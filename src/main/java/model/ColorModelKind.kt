package model

import kotlin.jvm.JvmInline

/**
 * Color model packed into a long: the high 32 bits hold the component count,
 * the low 32 bits the model id.
 */
@JvmInline
value class ColorModelKind(val packedValue: Long) {
    /**
     * Reads the upper 32 bits. For example, Cmyk packs 4 there, giving 4.
     */
    val componentCount: Int
        get() = (packedValue shr 32).toInt()

    override fun toString(): String {
        // Any packed value other than the four constants prints as Unknown.
        return when (this) {
            Rgb -> "Rgb"
            Xyz -> "Xyz"
            Lab -> "Lab"
            Cmyk -> "Cmyk"
            else -> "Unknown"
        }
    }

    companion object {
        val Rgb = ColorModelKind((0L and 0xFFFFFFFFL) or (3L shl 32))

        val Xyz = ColorModelKind((1L and 0xFFFFFFFFL) or (3L shl 32))

        val Lab = ColorModelKind((3L shl 32) or (2L and 0xFFFFFFFFL))

        val Cmyk = ColorModelKind((3L and 0xFFFFFFFFL) or (4L shl 32))
    }
}
