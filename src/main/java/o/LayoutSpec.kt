/*
 * Gives layout specs value semantics: equals requires all fourteen constructor properties to
 * match, and hashCode folds those same properties into one Int, so specs can act as map keys or
 * set members.
 */
package o

class LayoutSpec(
    val name: String,
    val items: List<LayoutItem>,
    val code: LayoutCode,
    val first: LayoutPart?,
    val scale: Float,
    val second: LayoutPart?,
    val startX: Float,
    val startY: Float,
    val align: Alignment,
    val kind: LayoutKind,
    val endX: Float,
    val endY: Float,
    val padding: Float,
    val radius: Float,
) : LayoutElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any other type return false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as LayoutSpec

        if (name != other.name) return false
        if (first != other.first) return false
        if (scale != other.scale) return false
        if (second != other.second) return false
        if (startX != other.startX) return false
        if (startY != other.startY) return false
        if (align != other.align) return false
        if (kind != other.kind) return false
        if (endX != other.endX) return false
        if (endY != other.endY) return false
        if (padding != other.padding) return false
        if (radius != other.radius) return false
        if (code != other.code) return false
        // List equality is element-wise and order-sensitive, so the same items in another order
        // make two specs unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Each step multiplies the running value by 31, adds the next field's hash and lets Int
        // overflow wrap; e.g. a name hash of 2 and an items hash of 5 give 31*2+5 = 67.
        result = 31 * result + items.hashCode()
        // A null part contributes 0.
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + startX.hashCode()
        result = 31 * result + startY.hashCode()
        result = 31 * result + align.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + endX.hashCode()
        result = 31 * result + endY.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
