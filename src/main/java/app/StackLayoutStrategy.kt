/*
 * Handles the cases of no children and one child separately before the general path, which
 * measures all children and then places them on top of each other.
 */
package app

/**
 * Measures every child with the incoming constraints, sizes itself to the largest child
 * (kept within the constraints) and places all children at the origin.
 */
object StackLayoutStrategy : LayoutElement.LayoutStrategy("Undefined intrinsics block and it is required") {
    override fun ResponseScope.measureLayout(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // With no children, the layout takes the smallest size the constraints allow.
        return if (measurables.isEmpty()) {
            layout(constraints.minWidth, constraints.minHeight) {}
        } else if (measurables.size == 1) {
            // A single child skips the list allocation, but its size is still clamped; for
            // example, a 50-wide child with minWidth 80 gives width 80.
            val placeable = measurables[0].measure(constraints)
            layout(
                constraints.constrainWidth(placeable.width),
                constraints.constrainHeight(placeable.height)
            ) {
                placeable.place(0, 0)
            }
        } else {
            // Sized up front to the child count so the list never has to grow.
            val placeables =
                ArrayList<Placeable>(measurables.size)
            for (i in measurables.indices) {
                placeables.add(
                    measurables[i].measure(
                        constraints
                    )
                )
            }
            // Starting at zero is fine because constrainWidth and constrainHeight later raise the
            // result to the minimum.
            var width = 0
            var height = 0
            for (i in placeables.indices) {
                val placeable = placeables[i]
                // Width and height are maximized independently, so children of 100x20 and 40x60
                // give 100x60 before clamping.
                width = maxOf(placeable.width, width)
                height = maxOf(placeable.height, height)
            }
            layout(
                constraints.constrainWidth(width),
                constraints.constrainHeight(height)
            ) {
                for (i in placeables.indices) {
                    placeables[i].place(0, 0)
                }
            }
        }
    }
}
