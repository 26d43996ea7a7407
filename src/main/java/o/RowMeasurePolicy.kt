/*
 * Lays out a single child in a row. When the child's minimum intrinsic width does not fit, the
 * child may grow past the parent's width. The reported size stays clamped to that width. During
 * placement, a helper built from the spacing, alignment, optional insets size and layout direction
 * is handed to the arrangement. The child is then shifted left by the arrangement's spacing.
 */
package o

import kotlin.math.roundToInt

/**
 * Measures the child and places it shifted horizontally by the arrangement's offset.
 */
internal data class RowMeasurePolicy(
    val horizontalArrangement: HorizontalArrangement,
    val spacing: Int,
    val verticalAlignment: VerticalAlignment,
    val sizeProvider: () -> Insets?,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Lift the width limit only when the child does not fit into it
        val childConstraints = if (measurable.minIntrinsicWidth(
                constraints.maxHeight
            ) < constraints.maxWidth
        ) {
            constraints
        } else {
            // For example, with a minimum intrinsic width of 500 and a maxWidth of 400, the child
            // is measured without a width limit.
            constraints.copy(maxWidth = Int.MAX_VALUE)
        }

        val placeable = measurable.measure(childConstraints)
        // Continuing the example, a 500-wide child under a 400 limit reports width 400, so the
        // child overflows its own layout bounds.
        val mainAxisMax = minOf(placeable.width, constraints.maxWidth)
        return layout(mainAxisMax, placeable.height) {

            // The provider is called inside the placement block, so its insets are read at
            // placement time rather than during measurement.
            val style = sizeProvider.invoke()
            val flowHelper =
                createHelper(
                    density = this@measure,
                    spacing = spacing,
                    verticalAlignment = verticalAlignment,
                    size = style?.getSize(),
                    rtlMode = layoutDirection == LayoutDirection.Rtl,
                    containerWidth = placeable.width,
                )
            horizontalArrangement.place(
                Direction.Horizontal,
                flowHelper,
                mainAxisMax,
                placeable.width
            )

            // The spacing is negated and rounded, so a spacing of 12.6 gives x = -13.
            // placeRelative mirrors this offset in right-to-left layouts.
            placeable.placeRelative(
                x = (-horizontalArrangement.spacing).roundToInt(),
                y = 0,
            )
        }
    }
}
