package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import o.ThemeValues

/** The app's theme as the lowered code of package ui reads it: colours as packed Color values. */
object AppTheme {
    val INSTANCE: AppTheme = this

    @JvmStatic
    fun palette(): Palette = Palette

    @JvmStatic
    fun colors(): Palette = Palette

    @JvmStatic
    fun spacing(): Spacing = Spacing

    // The theme's spacing set (o.Streams.read dispatches on it), as o's theme holds it.
    @JvmStatic
    fun dimens(): ThemeValues.Spacing = ThemeValues.write()

    object Spacing {
        // Between an icon and its text.
        fun iconGap(): Float = ThemeValues.write().IconCompatParcelizer()

        // A form's margins, and the extra space above its action.
        fun standard(): Float = 16f

        fun extra(): Float = 8f
    }

    @JvmStatic
    fun typography(): Typography = Typography

    object Typography {
        // Body text's colour.
        fun regular(): Long = Palette.muted()

        // Titles: a heading and a regular style (o's theme's title group).
        fun title(): o.UnsafeAllocator4 = ThemeValues.RemoteActionCompatParcelizer().title()

        fun body(): Body = Body

        fun label(): Label = Label

        // A chip's label.
        object Label {
            fun style(): TextStyle = Body.regular()
        }

        object Body {
            fun regular(): TextStyle = ThemeValues.RemoteActionCompatParcelizer().MediaBrowserCompatMediaItem().write()
        }
    }

    object Palette {
        // Accent: a focused field, a link.
        fun accentColor(): Long = accent()

        fun accent(): Long = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()

        // Secondary text and labels.
        fun muted(): Long = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()

        fun secondaryText(): Long = muted()

        // Titles and text on the surface.
        fun primaryText(): Long = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().read()

        // Sheets, buttons and chips.
        fun surface(): Long = ThemeValues.MediaBrowserCompatCustomActionResultReceiver().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()

        // A button's outline (for review: a light grey).
        fun border(): Long = Color(0xFFD6D6D6).value.toLong()

        // A disabled chip's text and surface (for review: greys).
        fun disabledContent(): Long = Color(0xFF9E9E9E).value.toLong()

        fun disabledSurface(): Long = Color(0xFFEEEEEE).value.toLong()
    }
}
