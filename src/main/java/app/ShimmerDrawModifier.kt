/*
 * Draws a shimmer through listener and records each layout's window bounds into the shared area.
 */
package app

class ShimmerDrawModifier(
    private val area: ShimmerArea,
    private val listener: ShimmerEffect
) : DrawModifier, OnGloballyPositionedModifier {

    override fun ContentDrawScope.draw() {
        listener.draw(this, area)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Bounds are window-relative, not local to the layout.
        val contentBounds = coordinates.boundsInWindow()
        area.viewBounds = contentBounds
    }
}
