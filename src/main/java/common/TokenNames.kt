package common

import androidx.compose.ui.unit.Dp

// The names under which common's component tokens reach the token roles (ui) and Compose's Dp.

typealias ColorRole = ui.ColorRole
typealias ShapeRole = ui.ShapeRole

/** Dp, passed as its Float value. */
object DpValue {
    @JvmStatic
    fun of(value: Float): Float = Dp(value).value
}

/** material3's elevation levels (Dp, as their Float values): Level1 1, Level2 3, Level3 6, Level4 8. */
object ElevationTokens {
    @JvmStatic
    fun lowLevel(): Float = Dp(1.0f).value
    @JvmStatic
    fun lowRaisedLevel(): Float = Dp(3.0f).value
    @JvmStatic
    fun baseLevel(): Float = Dp(6.0f).value
    @JvmStatic
    fun raisedLevel(): Float = Dp(8.0f).value
}
