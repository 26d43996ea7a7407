/*
 * Builds a fixed typography scale once, when a FontFamilyHolder is constructed. Three font
 * resources are bundled into one family, that family feeds a shared base style, and eight size
 * groups are built from the base, each holding three weighted variants. Property initializers run
 * top to bottom, so fontFamily must stay above baseStyle, and baseStyle must stay above every
 * group. Otherwise a later initializer would read a field that has not been assigned yet. The
 * public getters only hand back the stored WeightedTextStyles, so callers of one holder share the
 * same instances on every call.
 */
package o

/**
 * Holds no mutable state; all work happens in the initializers, so the cost is paid once per
 * instance and paid again for every new holder.
 */
class FontFamilyHolder {
    /**
     * Pairs the regular, semibold and bold resources with the weights from read(),
     * RemoteActionCompatParcelizer() and MediaBrowserCompatCustomActionResultReceiver() on
     * setStateListAnimator.read. Every group below requests those same three weights in that same
     * order, so the first, second and third entry of each group line up with these three
     * resources.
     */
    private val fontFamily: setScaleX3 = setScreenReaderFocusable1.RemoteActionCompatParcelizer(
        setScrollBarDefaultDelayBeforeFade.read(
            resId = R.font.regular,
            weight = setStateListAnimator.read.read()
        ),
        setScrollBarDefaultDelayBeforeFade.read(
            resId = R.font.semibold,
            weight = setStateListAnimator.read.RemoteActionCompatParcelizer()
        ),
        setScrollBarDefaultDelayBeforeFade.read(
            resId = R.font.bold,
            weight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver()
        )
    )

    // Shared by every size: the app font family, -0.01 em letter spacing and font padding kept
    private val baseStyle = setHorizontalFadingEdgeEnabled21(
        fontFamily = fontFamily,
        letterSpacing = CheckedTextViewMapper.write(-0.01f, CheckableWireframeMapper.read.write()),
        platformStyle = setHorizontalFadingEdgeEnabled12(true)
    )

    /**
     * Size 28 with line height 39, about 1.39 times the size. Each group passes its three entries
     * in the weight order set in fontFamily: regular, then semibold, then bold.
     */
    private val _headlineStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        )
    )

    /**
     * Uses the same 28/39 values as the headline group, but as separate objects, so editing one
     * group leaves the other unchanged.
     */
    private val _titleStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 28.IconCompatParcelizer(),
            lineHeight = 39.IconCompatParcelizer()
        )
    )

    /**
     * Size 24 with line height 34, a ratio near 1.42.
     */
    private val _subtitleStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 24.IconCompatParcelizer(),
            lineHeight = 34.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 24.IconCompatParcelizer(),
            lineHeight = 34.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 24.IconCompatParcelizer(),
            lineHeight = 34.IconCompatParcelizer()
        )
    )

    /**
     * Size 19 with line height 26, a ratio of about 1.37, the tightest ratio in the whole scale.
     */
    private val _bodyStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 19.IconCompatParcelizer(),
            lineHeight = 26.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 19.IconCompatParcelizer(),
            lineHeight = 26.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 19.IconCompatParcelizer(),
            lineHeight = 26.IconCompatParcelizer()
        )
    )

    /**
     * Size 16 with line height 24, exactly 1.5 times the size, the same ratio the footnote group
     * uses.
     */
    private val _captionStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 16.IconCompatParcelizer(),
            lineHeight = 24.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 16.IconCompatParcelizer(),
            lineHeight = 24.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 16.IconCompatParcelizer(),
            lineHeight = 24.IconCompatParcelizer()
        )
    )

    /**
     * Size 14 with line height 21, again exactly 1.5.
     */
    private val _footnoteStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 14.IconCompatParcelizer(),
            lineHeight = 21.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 14.IconCompatParcelizer(),
            lineHeight = 21.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 14.IconCompatParcelizer(),
            lineHeight = 21.IconCompatParcelizer()
        )
    )

    /**
     * Size 13 with line height 19, a ratio of about 1.46.
     */
    private val _smallStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 13.IconCompatParcelizer(),
            lineHeight = 19.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 13.IconCompatParcelizer(),
            lineHeight = 19.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 13.IconCompatParcelizer(),
            lineHeight = 19.IconCompatParcelizer()
        )
    )

    /**
     * Size 11 with line height 16, about 1.45; this is the smallest step of the scale.
     */
    private val _tinyStyles = WeightedTextStyles(
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.read(),
            fontSize = 11.IconCompatParcelizer(),
            lineHeight = 16.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.RemoteActionCompatParcelizer(),
            fontSize = 11.IconCompatParcelizer(),
            lineHeight = 16.IconCompatParcelizer()
        ),
        baseStyle.IconCompatParcelizer(
            fontWeight = setStateListAnimator.read.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = 11.IconCompatParcelizer(),
            lineHeight = 16.IconCompatParcelizer()
        )
    )

    /**
     * Each getter returns its stored group without copying or rebuilding it, so repeated calls on
     * one holder return the same instance.
     */
    fun headlineStyles(): WeightedTextStyles = _headlineStyles

    fun titleStyles(): WeightedTextStyles = _titleStyles

    fun subtitleStyles(): WeightedTextStyles = _subtitleStyles

    fun bodyStyles(): WeightedTextStyles = _bodyStyles

    fun captionStyles(): WeightedTextStyles = _captionStyles

    fun footnoteStyles(): WeightedTextStyles = _footnoteStyles

    fun smallStyles(): WeightedTextStyles = _smallStyles

    /**
     * Last getter of the scale; it returns the 11/16 group under the same rules as the getters
     * above.
     */
    fun tinyStyles(): WeightedTextStyles = _tinyStyles

}
