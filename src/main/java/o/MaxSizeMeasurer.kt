/*
 * Measures every child with the parent's constraints unchanged, sizes the layout to the widest and
 * tallest child, and places all children together at the top-left corner.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Sizes the layout to its largest child and places every child at the origin.
 */
internal object MaxSizeMeasurer : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // Height and width are maximized separately, so children of 40x10 and 20x30 yield a 40x30
        // layout.
        val height = placeables.fold(0) { prev, p ->
            max(prev, p.height)
        }
        val width = placeables.fold(0) { prev, p ->
            max(prev, p.width)
        }

        // With no children, both folds return their start value, so the layout is 0x0.
        return layout(width, height) {
            placeables.forEach { p ->
                p.placeRelative(0, 0)
            }
        }
    }
}
