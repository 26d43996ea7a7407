package o

import kotlin.math.abs

/**
 * Looks up anchor positions by key. Equality depends only on the map contents.
 */
internal class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : AnchorPositions<T> {

    override fun positionOf(key: T): Float =
        anchors[key] ?: Float.NaN

    override fun hasAnchor(key: T): Boolean = key in anchors

    override fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { abs(position - it.value) }?.key
    }

    override fun closestAnchor(
        position: Float,
        searchUpwards: Boolean,
    ): T? {
        // Anchors on the wrong side of position score infinity. With anchors A=0, B=100 and
        // position 40, searching upwards picks B (delta 60). If no anchor lies in that direction,
        // the first map entry wins. An empty map gives null.
        return anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position
                        else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    /**
     * An empty map gives NaN.
     */
    override fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float =
        anchors.values.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
