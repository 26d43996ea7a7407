/*
 * Fixed design values for one surface component: colors, elevation, corner shape, typography and
 * sizes. Each value is computed once, when the object initializes.
 */
package o

internal object ThemeTokens {
    val surfaceColor: ColorKey = ColorKey.Surface

    @JvmField
    val surfaceElevation: Float = ElevationLevels.surfaceLevel()

    /**
     * 112 is converted through Dimensions.dp.
     */
    val minWidth: Float = Dimensions.dp(112.0f)

    @JvmField
    val cornerShape: ShapeKey = ShapeKey.CornerNone

    @JvmField
    val surfaceTint: ColorKey = ColorKey.SurfaceTint

    val onSurface: ColorKey = ColorKey.OnSurface

    val headlineSmall: TypographyKey = TypographyKey.HeadlineSmall

    /**
     * Uses the same color key as onSurface.
     */
    val onSurfaceLabel: ColorKey = ColorKey.OnSurface

    @JvmField
    val iconSize: Float = Dimensions.dp(24.0f)

    val onSurfaceVariant: ColorKey = ColorKey.OnSurfaceVariant

    @JvmField
    val touchTarget: Float = Dimensions.dp(24.0f)
}
