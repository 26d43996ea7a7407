/*
 * Holds fixed style tokens: dp sizes computed through Dimension.dp, plus color, text-style and
 * shape keys. Many properties share one key, such as the onSurfaceColor entries that all hold
 * ColorKey.OnSurface, so each property is its own slot and changing one affects only code that
 * reads that name. The numeric suffixes do not follow declaration order, so find a property by
 * name rather than by position.
 */
package o

/**
 * As a Kotlin object, every property is evaluated once, when the object is first accessed, and
 * Dimension.dp runs at that moment.
 */
public object StyleTokens {
    /**
     * oneDpSize1, oneDpSize2 and oneDpSize3 each call Dimension.dp(1.0f) on their own, so editing
     * one leaves the others at 1 dp.
     */
    public val oneDpSize1: Float = Dimension.dp(1.0f)
    public val fiftySixDpSize: Float = Dimension.dp(56.0f)
    public val oneDpSize2: Float = Dimension.dp(1.0f)
    /**
     * dividerWidth is the only 2 dp size here.
     */
    public val dividerWidth: Float = Dimension.dp(2.0f)
    public val oneDpSize3: Float = Dimension.dp(1.0f)
    public val twentyDpSize: Float = Dimension.dp(20.0f)
    public val twentyFourDpSize: Float = Dimension.dp(24.0f)

    /**
     * From here on properties hold ColorKey, TextStyleKey or ShapeKey references rather than
     * computed numbers.
     */
    public val onSurfaceColor2: ColorKey = ColorKey.OnSurface
    public val primaryColor1: ColorKey = ColorKey.Primary
    public val surfaceVariantColor: ColorKey = ColorKey.SurfaceVariant
    public val onSurfaceColor1: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor8: ColorKey = ColorKey.OnSurface
    public val errorColor4: ColorKey = ColorKey.Error
    public val onSurfaceVariantColor2: ColorKey = ColorKey.OnSurfaceVariant
    public val errorColor5: ColorKey = ColorKey.Error
    public val errorColor6: ColorKey = ColorKey.Error
    public val onErrorContainerColor1: ColorKey = ColorKey.OnErrorContainer
    public val onSurfaceVariantColor3: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceColor9: ColorKey = ColorKey.OnSurface
    public val onErrorContainerColor2: ColorKey = ColorKey.OnErrorContainer
    public val errorColor7: ColorKey = ColorKey.Error
    public val onErrorContainerColor3: ColorKey = ColorKey.OnErrorContainer
    public val onSurfaceColor12: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor13: ColorKey = ColorKey.OnSurface
    public val onSurfaceVariantColor8: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor9: ColorKey = ColorKey.OnSurfaceVariant
    /**
     * pressedColor and hoverColor hold the same key as the onSurfaceVariantColor entries, so they
     * stay identical unless one is reassigned.
     */
    public val pressedColor: ColorKey = ColorKey.OnSurfaceVariant
    public val hoverColor: ColorKey = ColorKey.OnSurfaceVariant
    /**
     * Both bodyLargeStyle entries hold TextStyleKey.BodyLarge.
     */
    public val bodyLargeStyle1: TextStyleKey = TextStyleKey.BodyLarge
    public val bodyLargeStyle2: TextStyleKey = TextStyleKey.BodyLarge
    public val bodySmallStyle: TextStyleKey = TextStyleKey.BodySmall

    public val onSurfaceVariantColor1: ColorKey = ColorKey.OnSurfaceVariant
    /**
     * cornerShape is the only ShapeKey in the object.
     */
    public val cornerShape: ShapeKey = ShapeKey.CornerExtraSmallTop

    public val onSurfaceColor3: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor4: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor5: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor6: ColorKey = ColorKey.OnSurface
    public val onSurfaceColor7: ColorKey = ColorKey.OnSurface
    public val errorColor1: ColorKey = ColorKey.Error
    public val errorColor2: ColorKey = ColorKey.Error
    public val errorColor3: ColorKey = ColorKey.Error

    /**
     * onSurfaceVariantColor4 to 7 and 10 to 16 are declared in this block; 1 sits above, and 2, 3,
     * 8 and 9 further up.
     */
    public val onSurfaceColor10: ColorKey = ColorKey.OnSurface
    public val errorColor8: ColorKey = ColorKey.Error
    public val onSurfaceVariantColor4: ColorKey = ColorKey.OnSurfaceVariant
    public val errorColor9: ColorKey = ColorKey.Error
    public val errorColor10: ColorKey = ColorKey.Error
    public val primaryColor2: ColorKey = ColorKey.Primary
    public val onSurfaceColor11: ColorKey = ColorKey.OnSurface
    public val primaryColor3: ColorKey = ColorKey.Primary
    public val onSurfaceVariantColor5: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor6: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor7: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceColor14: ColorKey = ColorKey.OnSurface
    public val onSurfaceVariantColor10: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor11: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor12: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor13: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor14: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor15: ColorKey = ColorKey.OnSurfaceVariant
    public val onSurfaceVariantColor16: ColorKey = ColorKey.OnSurfaceVariant
}
