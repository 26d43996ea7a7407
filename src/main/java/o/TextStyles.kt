package o

/**
 * Text styles in normal, medium and bold weights
 *
 * @param normalStyle Normal style
 * @param mediumStyle Medium weighted style
 * @param boldStyle   Bold weighted style
 */
public class TextStyles(
    private val normalStyle: TextStyle,
    private val mediumStyle: TextStyle,
    private val boldStyle: TextStyle,
) {

    /**
     * @return Normal [TextStyle]
     */
    public val normal: TextStyle
        get() = this.normalStyle

    /**
     * @return Medium [TextStyle]
     */
    public val medium: TextStyle
        get() = this.mediumStyle

    /**
     * @return Bold [TextStyle]
     */
    public val bold: TextStyle
        get() = this.boldStyle

    override fun toString(): String {
        return "TextStyles(normal=" + this.normalStyle + ", medium=" + this.mediumStyle + ", bold=" + this.boldStyle + ")"
    }

    /**
     * Combines the three hashes with multiplier 31, wrapping on overflow. Hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return ((this.normalStyle.hashCode() * 31) + this.mediumStyle.hashCode()) * 31 + this.boldStyle.hashCode()
    }

    /**
     * Two instances are equal only when all three styles are equal under TextStyle.equals, keeping
     * hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val otherStyles = other as? TextStyles ?: return false

        if (this.normalStyle != otherStyles.normalStyle) {
            return false
        }

        if (this.mediumStyle != otherStyles.mediumStyle) {
            return false
        }

        return this.boldStyle == otherStyles.boldStyle
    }
}
