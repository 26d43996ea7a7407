/*
 * Reports constant dp insets as pixels, converting each side through the given density on every
 * call, so one instance works at any density; equality and hashing cover all four lengths.
 */
package common

private class FixedInsets(
    private val left: DpLength,
    private val top: DpLength,
    private val right: DpLength,
    private val bottom: DpLength
) : InsetsProvider {

    /**
     * The direction argument is unused, so left and right keep their sides in right-to-left
     * layouts.
     */
    override fun getLeft(density: PixelDensity, layoutDirection: HorizontalDirection): Int =
        density.roundToPx(left)

    override fun getTop(density: PixelDensity): Int =
        density.roundToPx(top)

    override fun getRight(density: PixelDensity, layoutDirection: HorizontalDirection): Int =
        density.roundToPx(right)

    override fun getBottom(density: PixelDensity): Int =
        density.roundToPx(bottom)

    override fun toString(): String {
        return "Insets(left=$left, " +
            "top=$top, " +
            "right=$right, " +
            "bottom=$bottom)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another FixedInsets can match.
        if (other !is FixedInsets) return false

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Mixes the four side hashes with 31, matching equals field for field.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
