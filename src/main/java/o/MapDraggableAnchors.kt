/*
 * Answers anchor queries from a key-to-position map: key lookups read the map directly and
 * closest/min/max queries scan every entry. An empty map gives NaN positions and null keys.
 */
package o

import kotlin.math.abs

private class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : DraggableAnchors<T> {
    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasAnchorFor(value: T) = anchors.containsKey(value)

    override fun closestAnchor(position: Float): T? = anchors.minByOrNull { abs(position - it.value) }?.key

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        // Anchors on the wrong side score infinity, so the nearest one ahead wins. With anchors 0
        // and 100, position 40 searching upwards gives 100. If every anchor is behind, one of them
        // is still returned.
        return anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxAnchor(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
