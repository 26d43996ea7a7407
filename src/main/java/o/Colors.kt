/*
 * Builds color palettes, with fixed defaults for every slot. It exposes a palette through a static
 * local value whose default comes from DefaultColorSupplier. It also picks a content color for a
 * given background. contentColorFor first looks the background up in the theme palette. It falls
 * back to the ambient LocalContentColor when no palette slot matches, all inside balanced
 * composition trace markers.
 */
package o

/**
 * The supplier given here builds the fallback palette from createColors() with every default.
 */
private val defaultColorsLazy: ProvidableLocalValue<ColorPalette> =
    LocalValues.staticLocalOf(DefaultColorSupplier)

fun defaultColors(): ProvidableLocalValue<ColorPalette> = defaultColorsLazy

/**
 * Each non-white/black default is an ARGB literal converted through ColorConversions.fromArgb;
 * callers override only the slots they name.
 */
fun createColors(
    primary: Long = ColorConversions.fromArgb(0xff6200_eeL),
    primaryVariant: Long = ColorConversions.fromArgb(0xff3700_b3L),
    secondary: Long = ColorConversions.fromArgb(0xff03da_c6L),
    secondaryVariant: Long = ColorConversions.fromArgb(0xff018786L),
    background: Long = ColorValue.Companion.white(),
    surface: Long = ColorValue.Companion.white(),
    error: Long = ColorConversions.fromArgb(0xffB00020L),
    onPrimary: Long = ColorValue.Companion.white(),
    onSecondary: Long = ColorValue.Companion.black(),
    onBackground: Long = ColorValue.Companion.black(),
    onSurface: Long = ColorValue.Companion.black(),
    onError: Long = ColorValue.Companion.white()
): ColorPalette = newColors(
    primary = primary,
    primaryVariant = primaryVariant,
    secondary = secondary,
    secondaryVariant = secondaryVariant,
    background = background,
    surface = surface,
    error = error,
    onPrimary = onPrimary,
    onSecondary = onSecondary,
    onBackground = onBackground,
    onSurface = onSurface,
    onError = onError
)

/**
 * Arguments are passed by position, so their order must match the ColorPalette constructor; the
 * trailing true is always set here.
 */
fun newColors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long
): ColorPalette = ColorPalette(
    primary,
    primaryVariant,
    secondary,
    secondaryVariant,
    background,
    surface,
    error,
    onPrimary,
    onSecondary,
    onBackground,
    onSurface,
    onError,
    true
)

// Maps a palette color to the color meant for content on top of it, or unspecified if none matches.
fun onColorOf(colors: ColorPalette, backgroundColor: Long): Long {
    // The first match wins, so order matters. With the defaults, background and surface are both
    // white, so a white backgroundColor returns onBackground and never reaches the surface branch.
    return when {
        ColorValue.sameColor(backgroundColor, colors.primary()) -> colors.onPrimary()
        // Both variant slots share the on-color of their main slot.
        ColorValue.sameColor(backgroundColor, colors.primaryVariant()) -> colors.onPrimary()
        ColorValue.sameColor(backgroundColor, colors.secondary()) -> colors.onSecondary()
        ColorValue.sameColor(backgroundColor, colors.secondaryVariant()) -> colors.onSecondary()
        ColorValue.sameColor(backgroundColor, colors.background()) -> colors.onBackground()
        ColorValue.sameColor(backgroundColor, colors.surface()) -> colors.onSurface()
        ColorValue.sameColor(backgroundColor, colors.error()) -> colors.onError()
        else -> ColorValue.Companion.unspecified()
    }
}

fun contentColorFor(backgroundColor: Long, composer: UiComposer, changed: Int): Long {
    // Every path through this function reaches the matching markerEnd at the bottom, keeping start
    // and end calls balanced.
    CompositionTracing.markerStart(
        composer,
        441849991,
        "C(contentColorFor)P(0:c#ui.graphics.Color)*296@11462L6,296@11533L7:Colors.kt#jmzs0o"
    )
    if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventStart(441849991, changed, -1, "androidx.compose.material.contentColorFor (Colors.kt:296)")
    }
    // The palette comes from the theme through the composer; unspecified means no slot equals
    // backgroundColor.
    var contentColor = onColorOf(AppTheme.colors(composer, 6), backgroundColor)
    if (contentColor == ColorValue.Companion.unspecified()) {
        // Fallback: read the current ambient content color instead.
        val localColor: LocalValue<ColorValue> = LocalContentColor.get()
        // The consume call gets its own nested marker pair.
        CompositionTracing.markerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
        val current = composer.consume(localColor)
        CompositionTracing.markerEnd(composer)
        contentColor = current.value()
    }
    // The end event is emitted only when tracing is active, mirroring the conditional start.
    if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventEnd()
    }
    CompositionTracing.markerEnd(composer)
    return contentColor
}
