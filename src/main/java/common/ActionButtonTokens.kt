/*
 * Holds the fixed style values for a square 56 by 56 action button: a primary-container fill with
 * large corners, a 24 icon in the on-primary-container color in every state, and elevation levels
 * for a normal and a lowered variant across resting, focus, hover and pressed states.
 */
package common

object ActionButtonTokens {
    val containerColor = ColorRole.PrimaryContainer
    val containerElevation = ElevationTokens.baseLevel()
    val containerHeight = DpValue.of(56.0f)
    val containerShape = ShapeRole.CornerLarge
    val containerWidth = DpValue.of(56.0f)
    val focusContainerElevation = ElevationTokens.baseLevel()

    @JvmField
    val focusIconColor = ColorRole.OnPrimaryContainer
    /**
     * Hover is the only state whose elevation differs from the resting one, in both the normal and
     * the lowered variant.
     */
    val hoverContainerElevation = ElevationTokens.raisedLevel()

    @JvmField
    val hoverIconColor = ColorRole.OnPrimaryContainer

    @JvmField
    val iconColor = ColorRole.OnPrimaryContainer

    @JvmField
    val iconSize = DpValue.of(24.0f)

    @JvmField
    val loweredContainerElevation = ElevationTokens.lowLevel()

    @JvmField
    val loweredFocusContainerElevation = ElevationTokens.lowLevel()

    @JvmField
    val loweredHoverContainerElevation = ElevationTokens.lowRaisedLevel()

    @JvmField
    val loweredPressedContainerElevation = ElevationTokens.lowLevel()
    val pressedContainerElevation = ElevationTokens.baseLevel()

    @JvmField
    val pressedIconColor = ColorRole.OnPrimaryContainer
}
