/*
 * Immutable value holding bounds, an index, a scale and an optional label, with hand-written
 * equality and hashing over all four.
 */
package app

public class LabeledBounds(
    public val projection: Bounds,
    public val index: Int,
    public val scale: Float,
    public val label: String?
) {
    override fun toString(): String {
        return "addPolyline(read=$projection, write=$index, RemoteActionCompatParcelizer=$scale, IconCompatParcelizer=$label)"
    }

    override fun hashCode(): Int {
        var result = projection.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + scale.hashCode()
        // A null label contributes 0.
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledBounds) return false
        if (projection != other.projection) return false
        if (index != other.index) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode.
        if (scale.compareTo(other.scale) != 0) return false
        if (label != other.label) return false
        return true
    }
}
