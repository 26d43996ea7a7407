/*
 * Gives package ui short names for androidx.compose.foundation members: self-returning companion
 * properties, padding, the column scope, the top arrangement and the column measure policy. Each
 * member either returns a library value directly or forwards its arguments unchanged to a function
 * in package o. The suppressions let these declarations use internal library members such as
 * ColumnScopeInstance and expose their types.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// The names under which the lowered Compose code of package ui reaches androidx.compose.foundation.

val KeyboardOptions.Companion.Companion: KeyboardOptions.Companion get() = this

/**
 * Returns its receiver, so KeyboardActions.Companion.Companion is the companion itself.
 */
val KeyboardActions.Companion.Companion: KeyboardActions.Companion get() = this

/** PaddingKt: PaddingValues(all) and Modifier.padding(start, top, end, bottom) in its $default form. */
object Paddings {
    /**
     * Wraps the Float in Dp and gives the same padding on all four sides, so 16f becomes 16.dp on
     * each edge.
     */
    @JvmStatic
    fun all(all: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(all))

    /**
     * Passes every argument to the o function unchanged, including the defaults mask and marker,
     * and returns its modifier.
     */
    @JvmStatic
    fun withPadding(
        modifier: androidx.compose.ui.Modifier?,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        defaults: Int,
        marker: Any?
    ): androidx.compose.ui.Modifier = o.NestedScrollElement.MediaBrowserCompatCustomActionResultReceiver(
        modifier, start, top, end, bottom, defaults, marker
    )
}

val ColumnScopeObject: ColumnScope = ColumnScopeInstance

/** Arrangement's vertical arrangements. */
object VerticalArrangements {
    @JvmStatic
    fun top(): Arrangement.Vertical = Arrangement.Top
}

/** ColumnKt.columnMeasurePolicy, in its compiled form (o/ComposeFoundationNames.kt). */
object ColumnLayout {
    /**
     * Forwards all four arguments to o.SizeElement.read and returns its measure policy.
     */
    @JvmStatic
    fun measureRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        o.SizeElement.read(arrangement, alignment, composer, changed)
}
