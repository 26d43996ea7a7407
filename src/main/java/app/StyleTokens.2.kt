/*
 * Holds one component's style values in a singleton: sizes from Dimens.dp and SizeTokens, color
 * roles, one corner token and one typography token. Every field is a val computed once, when the
 * object is first initialized, so reads return those stored values. Many fields repeat the same
 * role under numbered names, and callers choose among them by name alone.
 */
package app

object StyleTokens {
    /**
     * The four Dimens.dp fields take 32, 0, 1 and 18 as inputs, in the order size, zeroSize,
     * thinSize, smallSize.
     */
    val size: Float = Dimens.dp(32.0f)
    val cornerSmall: CornerToken = CornerToken.CornerSmall
    @JvmField val colorSurfaceTint: ColorRole = ColorRole.SurfaceTint
    val colorOnSurface: ColorRole = ColorRole.OnSurface
    val tokenSizeA: Float = SizeTokens.sizeA()
    /**
     * Each sizeC field calls SizeTokens.sizeC() on its own, so tokenSizeC through tokenSizeC4
     * store four separate results of that call.
     */
    @JvmField val tokenSizeC: Float = SizeTokens.sizeC()
    @JvmField val colorOnSurface2: ColorRole = ColorRole.OnSurface
    @JvmField val tokenSizeB: Float = SizeTokens.sizeB()
    @JvmField val tokenSizeC2: Float = SizeTokens.sizeC()
    @JvmField val tokenSizeD: Float = SizeTokens.sizeD()
    @JvmField val tokenSizeC3: Float = SizeTokens.sizeC()
    @JvmField val colorSecondaryContainer: ColorRole = ColorRole.SecondaryContainer
    @JvmField val colorSurface: ColorRole = ColorRole.Surface
    val tokenSizeB2: Float = SizeTokens.sizeB()
    val colorOnSurface3: ColorRole = ColorRole.OnSurface
    val colorOnSurface4: ColorRole = ColorRole.OnSurface
    val colorSecondaryContainer2: ColorRole = ColorRole.SecondaryContainer
    /**
     * The seven sizeB fields likewise each store a separate SizeTokens.sizeB() result.
     */
    val tokenSizeB3: Float = SizeTokens.sizeB()
    val tokenSizeC4: Float = SizeTokens.sizeC()
    val zeroSize: Float = Dimens.dp(0.0f)
    val tokenSizeB4: Float = SizeTokens.sizeB()
    @JvmField val tokenSizeB5: Float = SizeTokens.sizeB()
    @JvmField val colorOnSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val tokenSizeB6: Float = SizeTokens.sizeB()
    val colorOutline: ColorRole = ColorRole.Outline
    val thinSize: Float = Dimens.dp(1.0f)
    @JvmField val tokenSizeB7: Float = SizeTokens.sizeB()
    /**
     * labelTypography is the only TypographyToken here, and cornerSmall the only CornerToken.
     */
    val labelTypography: TypographyToken = TypographyToken.LabelLarge
    @JvmField val colorOnSecondaryContainer: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer2: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer3: ColorRole = ColorRole.OnSecondaryContainer
    val colorOnSecondaryContainer4: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer5: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSurfaceVariant2: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant3: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant4: ColorRole = ColorRole.OnSurfaceVariant
    val colorOnSurfaceVariant5: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant6: ColorRole = ColorRole.OnSurfaceVariant
    val smallSize: Float = Dimens.dp(18.0f)
    val colorOnSurface5: ColorRole = ColorRole.OnSurface
    val colorPrimary: ColorRole = ColorRole.Primary
    @JvmField val colorOnSecondaryContainer6: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer7: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer8: ColorRole = ColorRole.OnSecondaryContainer
    val colorOnSecondaryContainer9: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer10: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorPrimary2: ColorRole = ColorRole.Primary
    @JvmField val colorPrimary3: ColorRole = ColorRole.Primary
    @JvmField val colorPrimary4: ColorRole = ColorRole.Primary
    @JvmField val colorPrimary5: ColorRole = ColorRole.Primary
    @JvmField val colorOnSurface6: ColorRole = ColorRole.OnSurface
    @JvmField val colorOnSecondaryContainer11: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer12: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer13: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer14: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSecondaryContainer15: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val colorOnSurfaceVariant7: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant8: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant9: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val colorOnSurfaceVariant10: ColorRole = ColorRole.OnSurfaceVariant
    /**
     * Initializers run top to bottom, so a new field that reads another field of this object must
     * be declared below it.
     */
    @JvmField val colorOnSurfaceVariant11: ColorRole = ColorRole.OnSurfaceVariant
}
