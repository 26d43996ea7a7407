package ui

import o.assertInstantiable

/** The app's theme as the lowered code of package ui reads it: colours as packed Color values. */
object AppTheme {
    val INSTANCE: AppTheme = this

    @JvmStatic
    fun palette(): Palette = Palette

    @JvmStatic
    fun colors(): Palette = Palette

    @JvmStatic
    fun spacing(): Spacing = Spacing

    object Spacing {
        // Between an icon and its text.
        fun iconGap(): Float = assertInstantiable.write().IconCompatParcelizer()

        // A form's margins, and the extra space above its action.
        fun standard(): Float = 16f

        fun extra(): Float = 8f
    }

    @JvmStatic
    fun typography(): Typography = Typography

    object Typography {
        // Body text's colour.
        fun regular(): Long = Palette.muted()
    }

    object Palette {
        // Accent: a focused field, a link.
        fun accentColor(): Long = accent()

        fun accent(): Long = assertInstantiable.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()

        // Secondary text and labels.
        fun muted(): Long = assertInstantiable.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
    }
}
