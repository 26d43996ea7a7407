/*
 * Measures a single child within constraints narrowed to a fraction of the available space, then
 * reports the child's own size and places it at the origin. Orientation picks which bounded axes
 * are narrowed, and scale gives the fraction. Both are mutable through the update methods, and
 * each call to measure reads their current values.
 */
package o

import kotlin.math.roundToInt

class FractionFillNode(
    private var orientation: FillDirection,
    private var scale: Float
) : LayoutModifier.Node(), MeasuringNode {

    /**
     * The new value is read only on the next call to measure.
     */
    fun updateOrientation(orientation: FillDirection) {
        this.orientation = orientation
    }

    fun updateScale(scale: Float) {
        this.scale = scale
    }

    // A bounded axis not excluded by the direction is fixed to scale times its maximum, kept within min..max.
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        if (Constraints.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // Example: max width 300 and scale 0.5 give 150; if the min width is 200, coerceIn
            // raises it to 200. Min and max are then set equal, so the child gets an exact width.
            minWidth = (Constraints.maxWidth(constraints) * scale).roundToInt()
                .coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
            maxWidth = minWidth
        } else {
            // An unbounded width, or a Vertical orientation, passes the incoming width range
            // through unchanged.
            minWidth = Constraints.minWidth(constraints)
            maxWidth = Constraints.maxWidth(constraints)
        }
        val minHeight: Int
        val maxHeight: Int
        if (Constraints.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal) {
            minHeight = (Constraints.maxHeight(constraints) * scale).roundToInt()
                .coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
            maxHeight = minHeight
        } else {
            minHeight = Constraints.minHeight(constraints)
            maxHeight = Constraints.maxHeight(constraints)
        }
        // The layout takes the child's measured size, so that size always falls within the range
        // built above.
        val placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight))
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
