/*
 * Holds one shared set of color, shape and spacing values that other code reads by name, with no
 * methods and no mutable state. Many entries resolve to the same ColorToken, ShapeToken or
 * Dimens.dp input under different names, so changing one entry leaves the others with equal values
 * untouched. Entries marked @JvmField are exposed to Java as plain static fields, while the rest
 * are reached from Java through generated getters. Adding or removing the annotation therefore
 * changes how Java callers must refer to an entry.
 */
package app

object StyleTokens {
    /**
     * Surface colors
     */
    val surfaceColor: ColorToken = ColorToken.Surface
    /**
     * onSurfaceColor, onSurfaceBack, onSurfaceAlt and onSurfaceOther all hold
     * ColorToken.OnSurface, but they are separate fields rather than aliases of one another.
     */
    val onSurfaceColor: ColorToken = ColorToken.OnSurface
    val onSurfaceBack: ColorToken = ColorToken.OnSurface
    val onSurfaceAlt: ColorToken = ColorToken.OnSurface
    val surfaceVariantColor: ColorToken = ColorToken.SurfaceVariant
    val surfaceVariantAlt: ColorToken = ColorToken.SurfaceVariant
    val onSurfaceOther: ColorToken = ColorToken.OnSurface

    /**
     * Corner shapes
     */
    val cornerFullShape: ShapeToken = ShapeToken.CornerFull

    /**
     * Spacing
     */
    @JvmField val largeSpacing: Float = Dimens.dp(28f)
    val largeSpacingAlt: Float = Dimens.dp(28f)

    /**
     * Primary colors
     */
    @JvmField val primaryContainerColor: ColorToken = ColorToken.PrimaryContainer
    @JvmField val onPrimaryContainerColor: ColorToken = ColorToken.OnPrimaryContainer
    @JvmField val primaryColor: ColorToken = ColorToken.Primary
    val onPrimaryColor: ColorToken = ColorToken.OnPrimary

    /**
     * Spacing variations
     */
    @JvmField val spacing24: Float = Dimens.dp(24f)
    /**
     * Matches spacing24 in value, but Java can reach this one only through its getter.
     */
    val spacing24Alt: Float = Dimens.dp(24f)
    @JvmField val primaryContainerAlt: ColorToken = ColorToken.PrimaryContainer
    @JvmField val onPrimaryContainerAlt: ColorToken = ColorToken.OnPrimaryContainer
    @JvmField val primaryAlt: ColorToken = ColorToken.Primary
    val primaryAlt2: ColorToken = ColorToken.OnPrimaryContainer
    @JvmField val spacing16: Float = Dimens.dp(16f)

    /**
     * Primary colors, shapes and sizes
     */
    @JvmField val primaryContainerOther: ColorToken = ColorToken.PrimaryContainer
    @JvmField val onPrimaryContainerOther: ColorToken = ColorToken.OnPrimaryContainer
    @JvmField val primaryOther: ColorToken = ColorToken.Primary
    val primaryOther2: ColorToken = ColorToken.Primary
    @JvmField val cornerFullSoft: ShapeToken = ShapeToken.CornerFull
    /**
     * These sizes pass 40, 32, 2 and 52 to Dimens.dp, and each is computed once when the object is
     * initialized.
     */
    val spacing40: Float = Dimens.dp(40f)
    val spacing32: Float = Dimens.dp(32f)
    val spacing2: Float = Dimens.dp(2f)
    val cornerFullOther: ShapeToken = ShapeToken.CornerFull
    val spacing52: Float = Dimens.dp(52f)

    /**
     * Variant and outline colors
     */
    @JvmField val onSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField val surfaceVariantFarColor: ColorToken = ColorToken.SurfaceVariant
    @JvmField val surfaceVariantFarAlt: ColorToken = ColorToken.SurfaceVariant
    val outlineColor: ColorToken = ColorToken.Outline
    val outlineAlt2: ColorToken = ColorToken.Outline
    @JvmField val spacing16Alt: Float = Dimens.dp(16f)
    val spacing16Other: Float = Dimens.dp(16f)

    /**
     * Surface variant and outline colors
     */
    @JvmField val onSurfaceVariantAlt: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField val surfaceVariantStrong: ColorToken = ColorToken.SurfaceVariant
    @JvmField val surfaceVariantStrongAlt: ColorToken = ColorToken.SurfaceVariant
    @JvmField val outlineAlt: ColorToken = ColorToken.Outline
    val surfaceVariantFar: ColorToken = ColorToken.SurfaceVariant
    /**
     * Takes the same Dimens.dp(16f) input as spacing16, spacing16Alt and spacing16Other.
     */
    @JvmField val smallSpacingAlt: Float = Dimens.dp(16f)

    /**
     * Further surface variant and outline colors
     */
    @JvmField val onSurfaceVariantOther: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField val surfaceVariantBack: ColorToken = ColorToken.SurfaceVariant
    @JvmField val surfaceVariantAltBack: ColorToken = ColorToken.SurfaceVariant
    @JvmField val outlineOther: ColorToken = ColorToken.Outline
    val surfaceVariantFar2: ColorToken = ColorToken.SurfaceVariant
    @JvmField val outlineBack: ColorToken = ColorToken.Outline

    /**
     * Spacing
     */
    @JvmField val smallSpacingOther: Float = Dimens.dp(24f)
    /**
     * Like smallSpacingOther just above, this passes 24f to Dimens.dp, the same input as
     * spacing24.
     */
    @JvmField val mediumSpacing: Float = Dimens.dp(24f)
}
