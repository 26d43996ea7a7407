/*
 * Holds fixed design tokens for an accent bar and its track: color roles, a 4 dp thickness and
 * square corners, all exposed as static fields except the track thickness.
 */
package ui

object AccentBarTokens {
    @JvmField
    val primaryColor: ColorRole = ColorRole.Primary
    @JvmField
    val thickness: Float = Dimensions.dp(4.0f)
    @JvmField
    val shape: ShapeRole = ShapeRole.CornerNone
    @JvmField
    val tertiaryContainerColor: ColorRole = ColorRole.TertiaryContainer
    @JvmField
    val accentColor: ColorRole = ColorRole.Primary
    @JvmField
    val tertiaryColor: ColorRole = ColorRole.Tertiary
    @JvmField
    val primaryContainerColor: ColorRole = ColorRole.PrimaryContainer
    @JvmField
    val surfaceVariantColor: ColorRole = ColorRole.SurfaceVariant
    /**
     * Same 4 dp as thickness, but readable only through trackThickness().
     */
    private val trackThickness: Float = Dimensions.dp(4.0f)
    @JvmField
    val trackShape: ShapeRole = ShapeRole.CornerNone

    fun trackThickness(): Float {
        return trackThickness
    }
}
