/*
 * Lays out one child with a set width and height applied as minimum sizes. The measure pass turns
 * each set dimension into a minimum constraint, keeps the incoming maximums, then places the child
 * at the origin at the child's own measured size. The intrinsic methods report the child's
 * intrinsic value raised to at least the set size. The update methods change the stored sizes for
 * later passes, and an unspecified dimension leaves that axis to the incoming constraints.
 */
package app

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

internal class SizeModifier(
        private var width: Float,
        private var height: Float
) : Modifier.Node(), LayoutModifierNode {

    fun updateWidth(width: Float) {
        this.width = width
    }

    fun updateHeight(height: Float) {
        this.height = height
    }

    override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Long
    ): MeasureResult {
        // A set size only raises a zero incoming minimum, bounded by the incoming maximum.
        val minWidth = if (Dimension.areEqual(this@SizeModifier.width, Dimension.Companion.unspecified()) ||
                ConstraintValues.minWidth(constraints) != 0
        ) {
            ConstraintValues.minWidth(constraints)
        } else {
            // For example, a width rounding to 50px against an incoming maximum of 40 gives a
            // minimum of 40, and a negative result becomes 0.
            roundToPx(this@SizeModifier.width).coerceAtMost(
                    ConstraintValues.maxWidth(constraints)
            ).coerceAtLeast(0)
        }
        val maxWidth = ConstraintValues.maxWidth(constraints)
        val minHeight = if (Dimension.areEqual(this@SizeModifier.height, Dimension.Companion.unspecified()) ||
                ConstraintValues.minHeight(constraints) != 0
        ) {
            ConstraintValues.minHeight(constraints)
        } else {
            roundToPx(this@SizeModifier.height).coerceAtMost(
                    ConstraintValues.maxHeight(constraints)
            ).coerceAtLeast(0)
        }
        val maxHeight = ConstraintValues.maxHeight(constraints)
        // The maximums pass through unchanged, so the child can still grow past the set size up to
        // the parent's limit.
        val placeable = measurable.measureWith(Constraints(
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = minHeight,
                maxHeight = maxHeight
        ))
        // Reports the child's measured size, so this node adds no padding or offset of its own.
        return layout(
                placeable.measuredWidth(),
                placeable.measuredHeight()
        ) {
            placeable.place(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurable: IntrinsicMeasurable,
            height: Int
    ): Int {
        // An unspecified width contributes 0, which leaves the child's intrinsic width unchanged.
        val width = if (!Dimension.areEqual(this@SizeModifier.width, Dimension.Companion.unspecified())) {
            roundToPixels(this@SizeModifier.width)
        } else 0
        // For example, a child minimum of 30 with a set width of 50px returns 50, while a child
        // minimum of 70 returns 70.
        return measurable.minWidthFor(height).coerceAtLeast(width)

    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurable: IntrinsicMeasurable,
            height: Int
    ): Int {
        // Uses the same lower bound as the minimum intrinsic width.
        val width = if (!Dimension.areEqual(this@SizeModifier.width, Dimension.Companion.unspecified())) {
            roundToPixels(this@SizeModifier.width)
        } else 0
        return measurable.maxWidthFor(height).coerceAtLeast(width)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurable: IntrinsicMeasurable,
            width: Int
    ): Int {
        // An unspecified height contributes 0, so the child's value is returned unchanged.
        val height = if (!Dimension.areEqual(this@SizeModifier.height, Dimension.Companion.unspecified())) {
            roundToPixels(this@SizeModifier.height)
        } else 0
        return measurable.minHeightFor(width).coerceAtLeast(height)

    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurable: IntrinsicMeasurable,
            width: Int
    ): Int {
        val height = if (!Dimension.areEqual(this@SizeModifier.height, Dimension.Companion.unspecified())) {
            roundToPixels(this@SizeModifier.height)
        } else 0
        return measurable.maxHeightFor(width).coerceAtLeast(height)
    }
}
