/*
 * Holds the theme's spacing steps as plain Float dp values, from 0 up to 12.
 */
package o

import androidx.compose.ui.unit.dp

/**
 * Spacing scale for the theme
 */
object Spacing {
    val none : Float = 0.dp.value

    val xxs : Float = 1.dp.value

    val xs : Float = 3.dp.value

    val sm : Float = 6.dp.value

    val md : Float = 8.dp.value

    @JvmField
    val lg : Float = 12.dp.value
}
