/*
 * Sizes a layout to the minimum width and height of its constraints and never measures or places
 * the measurables.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measures to the minimum size of the constraints and places nothing.
 */
internal object EmptyMeasurePolicy : MeasurePolicy {
    /**
     * Held once in the object, so every measure pass reuses the same block.
     */
    private val placementBlock: Placeable.PlacementScope.() -> Unit = ResponseIgnoringLambda

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // For example, minWidth 0 and minHeight 0 give a 0×0 layout.
        return layout(
            constraints.minWidth,
            constraints.minHeight,
            placementBlock = placementBlock
        )
    }
}
