package o

import androidx.compose.ui.layout.Placeable
import kotlin.Unit

/**
 * Placement block that places nothing.
 */
internal object ResponseIgnoringLambda : (Placeable.PlacementScope) -> Unit {
    /**
     * This is empty on purpose, so nothing is placed.
     */
    override fun invoke(response: Placeable.PlacementScope) {
    }
}
