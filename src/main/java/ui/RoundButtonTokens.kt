/*
 * Holds fixed design tokens for a round button with selected and unselected states. Every selected
 * state uses the Primary role, and every unselected one uses OnSurfaceVariant. Icon size, shape
 * and container size are private and read through their getters.
 */
package ui

object RoundButtonTokens {
    @JvmField
    val onSurfaceColor: ColorRole = ColorRole.OnSurface
    private val iconSize: Float = Dimensions.dp(24.0f)
    @JvmField
    val primaryColor: ColorRole = ColorRole.Primary
    @JvmField
    val selectedFocusColor: ColorRole = ColorRole.Primary
    @JvmField
    val selectedHoverColor: ColorRole = ColorRole.Primary
    @JvmField
    val selectedPressedColor: ColorRole = ColorRole.Primary
    private val shape: ShapeRole = ShapeRole.CornerFull
    /**
     * The 40 dp container exceeds the 24 dp icon by 16 dp, which is 8 dp per side if the icon is
     * centered.
     */
    private val containerSize: Float = Dimensions.dp(40.0f)
    @JvmField
    val unselectedColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val unselectedFocusColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val unselectedHoverColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val unselectedPressedColor: ColorRole = ColorRole.OnSurfaceVariant

    fun iconSize(): Float {
        return iconSize
    }

    fun shape(): ShapeRole {
        return shape
    }

    fun containerSize(): Float {
        return containerSize
    }
}
