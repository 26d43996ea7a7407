package o

import java.util.Locale

// True when the last two hex digits are "ff".
fun ZoomSettings.ZoomAction.hasOpaqueSuffix(): Boolean {
    return alphaHex()?.takeLast(2)?.lowercase(Locale.US) == "ff"
}

fun ZoomSettings.ZoomAction.isFullOpacity(): Boolean {
    // A null opacity counts as fully opaque, as do values above 1.
    return (opacity()?.toFloat() ?: 1.0f) >= 1.0f
}
