package o

/**
 * The position of a tab: its left edge, its width and the width of its content.
 */
class TabPosition internal constructor(
    /**
     * The left edge offset of this tab.
     */
    val left: getAsString,
    /**
     * The width of this tab.
     */
    val width: getAsString,
    /**
     * The width of the content in this tab.
     */
    val contentWidth: getAsString,
) {
    /**
     * The right edge offset of this tab.
     */
    val right: getAsString get() = left + width

    /**
     * right is derived from left and width, so these three fields fully decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false
        if (contentWidth != other.contentWidth) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal positions hash alike.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + contentWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=${left}, right=${right}," +
                " width=${width}, contentWidth=${contentWidth})"
    }
}
