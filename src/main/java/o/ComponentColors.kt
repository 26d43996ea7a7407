/*
 * Holds five packed colors, blends between the first two, and copies with per-field overrides.
 * Equality and hashing use the PackedColor helpers over all five fields, so instances with the
 * same colors compare equal and hash alike.
 */
package o

class ComponentColors(

    @JvmField val color1: Long,

    @JvmField val color2: Long,

    val color3: Long,

    val color4: Long,

    val color5: Long,
) {
    /**
     * The fraction is first passed through the curve from FractionCurves.write(), and only the
     * reshaped value goes to ColorMath.read. Only color1 and color2 are mixed, and color3 to
     * color5 play no part.
     */
    fun blend(fraction: Float): Long {
        return ColorMath.read(
            color1,
            color2,
            FractionCurves.write().write(fraction)
        )
    }

    // Arguments equal to the unspecified value keep this instance's colors.
    fun copy(
        p0: Long,
        p1: Long,
        p2: Long,
        p3: Long,
        p4: Long,
    ) = ComponentColors(
        if (p0 != PackedColor.Companion.unspecified()) p0 else this.color1,
        if (p1 != PackedColor.Companion.unspecified()) p1 else this.color2,
        if (p2 != PackedColor.Companion.unspecified()) p2 else this.color3,
        if (p3 != PackedColor.Companion.unspecified()) p3 else this.color4,
        if (p4 != PackedColor.Companion.unspecified()) p4 else this.color5)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ComponentColors) return false

        // Each field is compared with PackedColor.areEqual rather than by raw Long equality.
        if (!PackedColor.areEqual(this.color1, other.color1)) return false
        if (!PackedColor.areEqual(this.color2, other.color2)) return false
        if (!PackedColor.areEqual(this.color3, other.color3)) return false
        if (!PackedColor.areEqual(this.color4, other.color4)) return false
        if (!PackedColor.areEqual(this.color5, other.color5)) return false
        return true
    }

    /**
     * Covers the same five fields as equals, in field order, combined with multiplier 31, so
     * instances that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = PackedColor.hash(this.color1)
        result = 31 * result + (PackedColor.hash(this.color2))
        result = 31 * result + (PackedColor.hash(this.color3))
        result = 31 * result + (PackedColor.hash(this.color4))
        result = 31 * result + (PackedColor.hash(this.color5))
        return result
    }
}
