package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's theme values as the lowered screens read them: spacing (dp as Float), colours (a Color's
 * packed Long) and text styles.
 */
object ThemeValues {
    val INSTANCE: ThemeValues = this

    private val spacing = Spacing()
    private val colors = Colors()
    private val typography = Typography()

    @JvmStatic
    fun write(): Spacing = spacing

    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(): Colors = colors

    @JvmStatic
    fun RemoteActionCompatParcelizer(): Typography = typography

    class Spacing {
        // Small gap, between a heading and its text.
        fun read(): Float = 8f

        // Standard padding of a screen's content.
        fun write(): Float = 16f

        fun padding(): Float = write()

        // Smallest gap, between an icon and its text.
        fun IconCompatParcelizer(): Float = 4f

        // Gap between a dialog's title and its message.
        fun RemoteActionCompatParcelizer(): Float = 12f
    }

    class Colors {
        // Text on the light background.
        fun MediaDescriptionCompat(): Long = Color(0xFF1A1A1A).value.toLong()

        // Secondary text.
        fun RemoteActionCompatParcelizer(): Long = Color(0xFF5F5F5F).value.toLong()

        // Accent: a focused field, a met requirement.
        fun MediaSessionCompatResultReceiverWrapper(): Long = Color(0xFF1E6B45).value.toLong()

        // Text of titles.
        fun read(): Long = Color(0xFF1A1A1A).value.toLong()

        // Surfaces: dialogs and bars.
        fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): Long = Color(0xFFFFFFFF).value.toLong()

        // An unmet requirement.
        fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): Long = Color(0xFFB3261E).value.toLong()
    }

    class Typography {
        fun MediaBrowserCompatCustomActionResultReceiver(): TextGroup =
            TextGroup(TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 20.sp))

        fun MediaBrowserCompatMediaItem(): TextGroup =
            TextGroup(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 16.sp))

        // A sheet's title (for review: 18sp).
        fun IconCompatParcelizer(): TextGroup =
            TextGroup(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 18.sp))

        // Titles of bars and dialogs.
        internal fun title(): TextGroup =
            TextGroup(TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 20.sp))
    }

    // A heading style and a regular style of one size.
    class TextGroup(private val heading: TextStyle, private val regular: TextStyle) {
        fun MediaBrowserCompatCustomActionResultReceiver(): TextStyle = heading

        fun write(): TextStyle = regular
    }
}

/** A style group of the theme's typography (its heading and its regular style). */
typealias UnsafeAllocator4 = ThemeValues.TextGroup

/** The typography's title group, which the lowered code reaches through a dispatch on the typography. */
object StreamsAppendableWriterCurrentWrite {
    @JvmStatic
    fun RemoteActionCompatParcelizer(args: Array<Any?>, first: Int, second: Int, salt: Int): Any =
        (args[0] as? ui.AppTheme.Typography)?.title() ?: (args[0] as ThemeValues.Typography).title()
}

/** The app's shapes: write() is a dialog's. */
object ThemeShapes {
    val INSTANCE: ThemeShapes = this

    @JvmStatic
    fun write(): Shape = RoundedCornerShape(28.dp)
}
