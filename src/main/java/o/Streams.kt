package o

import androidx.compose.ui.unit.Dp

data class Streams constructor(
    val first: Dp,
    val second: Dp,
    val third: Dp,
    val fourth: Dp,
    val fifth: Dp,
    val sixth: Dp,
    val seventh: Dp
) {
    // The string form uses its own labels rather than the property names
    override fun toString(): String =
        "Streams(write=$first, read=$second, MediaBrowserCompatCustomActionResultReceiver=$third" +
            ", IconCompatParcelizer=$fourth, RemoteActionCompatParcelizer=$fifth" +
            ", MediaMetadataCompat=$sixth, MediaBrowserCompatItemReceiver=$seventh)"

    companion object {
        /** The read (small gap) spacing of the theme's spacing set in args[0], reached through this dispatch. */
        @JvmStatic
        fun read(args: Array<Any?>, first: Int, second: Int, salt: Int): Any = (args[0] as ThemeValues.Spacing).read()
    }
}
