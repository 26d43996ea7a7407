package ui

import o.assertInstantiable

/** The app's theme as the lowered code of package ui reads it: colours as packed Color values. */
object AppTheme {
    @JvmStatic
    fun palette(): Palette = Palette

    object Palette {
        // Accent: a focused field.
        fun accent(): Long = assertInstantiable.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatResultReceiverWrapper()

        // Secondary text and labels.
        fun muted(): Long = assertInstantiable.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()
    }
}
