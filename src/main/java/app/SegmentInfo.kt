/*
 * Holds one segment's placement within a larger text: its index range, line range and vertical
 * span, with value equality over all seven properties. The conversions are member extensions, so
 * they work only with an instance in scope, e.g. inside with(info). Indices shift by startIndex,
 * lines by startLineIndex and y by top, while endLineIndex and bottom feed only equality, hashing
 * and printing.
 */
package app

// Converts indices, line indices and vertical positions between the segment's
// local space and the enclosing global space.
class SegmentInfo(
    val segment: Segment,
    val startIndex: Int,
    val endIndex: Int,
    startLineIndex: Int,
    endLineIndex: Int,
    top: Float,
    bottom: Float
) {
    var startLineIndex: Int = startLineIndex
        private set

    var endLineIndex: Int = endLineIndex
        private set

    var top: Float = top
        private set

    var bottom: Float = bottom
        private set

    /**
     * Count of indices covered, e.g. startIndex 10 and endIndex 25 give 15.
     */
    val length: Int
        get() = endIndex - startIndex

    /**
     * Clamps before shifting, so with range 10..25 an index of 5 becomes 0 and 30 becomes 15.
     */
    fun Int.toLocalIndex(): Int {
        return this.coerceIn(startIndex, endIndex) - startIndex
    }

    /**
     * No clamping here, so it reverses toLocalIndex only for values in 0..length.
     */
    fun Int.toGlobalIndex(): Int {
        return this + startIndex
    }

    fun Int.toLocalLineIndex(): Int {
        return this - startLineIndex
    }

    fun Int.toGlobalLineIndex(): Int {
        return this + startLineIndex
    }

    fun Float.toGlobalY(): Float {
        return this + top
    }

    fun Float.toLocalY(): Float {
        return this - top
    }

    /**
     * Only y moves; x is kept because the segment carries no horizontal offset.
     */
    fun Long.toLocalPoint(): Long {
        return Points.pack(PointParts.x(this), PointParts.y(this) - top)
    }

    fun Bounds.toGlobalBounds(): Bounds {
        return this.translate(Points.pack(0.0f, top))
    }

    /**
     * Unlike toGlobalBounds, this offsets the receiver itself before returning it.
     */
    fun Shape.toGlobalShape(): Shape {
        this.offset(Points.pack(0.0f, top))
        return this
    }

    /**
     * Converts both ends separately, e.g. local 2..5 with startIndex 10 becomes 12..15.
     */
    fun Long.toGlobalRange(): Long {
        return Ranges.pack(RangeParts.start(this).toGlobalIndex(), RangeParts.end(this).toGlobalIndex())
    }

    override fun toString(): String {
        return "getActualTypeArguments(write=" + segment + ", MediaBrowserCompatItemReceiver=" + startIndex + ", IconCompatParcelizer=" + endIndex + ", MediaMetadataCompat=" + startLineIndex + ", MediaBrowserCompatCustomActionResultReceiver=" + endLineIndex + ", MediaBrowserCompatSearchResultReceiver=" + top + ", read=" + bottom + ")"
    }

    override fun hashCode(): Int {
        return (((((segment.hashCode() * 31 + startIndex.hashCode()) * 31 + endIndex.hashCode()) * 31 + startLineIndex.hashCode()) * 31 + endLineIndex.hashCode()) * 31 + top.hashCode()) * 31 + bottom.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SegmentInfo) {
            return false
        }
        if (segment != other.segment) {
            return false
        }
        if (startIndex != other.startIndex) {
            return false
        }
        if (endIndex != other.endIndex) {
            return false
        }
        if (startLineIndex != other.startLineIndex) {
            return false
        }
        if (endLineIndex != other.endLineIndex) {
            return false
        }
        // compareTo treats NaN as equal to itself and tells 0.0 from -0.0, which agrees with
        // Float.hashCode.
        if (top.compareTo(other.top) != 0) {
            return false
        }
        return bottom.compareTo(other.bottom) == 0
    }
}
