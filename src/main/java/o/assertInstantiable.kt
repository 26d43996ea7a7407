package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's theme values as the lowered screens read them: spacing (dp as Float), colours (a Color's
 * packed Long) and text styles.
 */
object assertInstantiable {
    val INSTANCE: assertInstantiable = this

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
    }

    class Colors {
        // Text on the light background.
        fun MediaDescriptionCompat(): Long = Color(0xFF1A1A1A).value.toLong()

        // Secondary text.
        fun RemoteActionCompatParcelizer(): Long = Color(0xFF5F5F5F).value.toLong()
    }

    class Typography {
        fun MediaBrowserCompatCustomActionResultReceiver(): TextGroup =
            TextGroup(TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 20.sp))

        fun MediaBrowserCompatMediaItem(): TextGroup =
            TextGroup(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 16.sp))
    }

    // A heading style and a regular style of one size.
    class TextGroup(private val heading: TextStyle, private val regular: TextStyle) {
        fun MediaBrowserCompatCustomActionResultReceiver(): TextStyle = heading

        fun write(): TextStyle = regular
    }
}
