/*
 * Parses UTF-8 bytes into a Gson JsonObject, reads string properties from one, and builds a
 * DisplayInfo from the context's density, orientation, theme background colour and window size.
 * The JSON helpers never throw for the failures they catch: they log them through AppLogger at
 * ERROR level in the MAINTAINER category and return null. getDisplayInfo calls
 * getWindowBackgroundColor on the context theme and getScreenSize with the display density, then
 * packs the results.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.WindowManager
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

object AppUtils {

    /**
     * Deserializes bytes into [JsonObject]
     *  Returns null if error deserializing
     */
    fun parseJsonObject(
        logger: AppLogger,
        bytes: ByteArray
    ): JsonObject? {
        // Empty input returns null before any decoding or parsing, and nothing is logged for it.
        if (bytes.isEmpty()) return null
        val json = String(bytes, Charsets.UTF_8)
        return try {
            val element = JsonParser.parseString(json)
            // Valid JSON that is not an object, such as an array or a bare number, also gives
            // null, but nothing is logged because no exception is raised.
            if (element is JsonObject) element else null
        } catch (e: JsonParseException) {
            logger.log(
                AppLogger.Level.ERROR,
                AppLogger.Category.MAINTAINER,
                { "Error deserializing json object" },
                e
            )
            null
        }
    }

    fun getStringProperty(
        logger: AppLogger,
        jsonObject: JsonObject,
        property: String
    ): String? {
        return try {
            // A missing property gives null through the safe call. A value that throws
            // ClassCastException or IllegalStateException when read as a string is logged and
            // turned into null.
            jsonObject.get(property)?.asString
        } catch (e: ClassCastException) {
            logger.log(
                AppLogger.Level.ERROR,
                AppLogger.Category.MAINTAINER,
                { "Error getting string property from json" },
                e
            )
            null
        } catch (e: IllegalStateException) {
            logger.log(
                AppLogger.Level.ERROR,
                AppLogger.Category.MAINTAINER,
                { "Error getting string property from json" },
                e
            )
            null
        }
    }

    /**
     * Get window background color of the theme, or null if it isn't a color
     */
    fun getWindowBackgroundColor(theme: Resources.Theme): Int? {
        // resolveAttribute is called with resolveRefs true, so a reference to a colour resource
        // resolves to its colour value.
        return TypedValue()
            .also { value ->
                theme.resolveAttribute(
                    android.R.attr.windowBackground,
                    value,
                    true
                )
            }
            .let { value ->
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // The type range check lets only the colour-int types through, so data is read
                    // only when it holds a packed colour. A drawable background falls to null.
                    value.data
                } else {
                    null
                }
            }
    }

    fun getDisplayInfo(context: Context): DisplayInfo {
        val scale = context.resources.displayMetrics.density
        val theme = context.theme
        // withAlpha runs only when a colour was resolved; a null colour stays null in DisplayInfo.
        val backgroundColor = getWindowBackgroundColor(theme)?.run {
            ColorHelper.withAlpha(this, 0xff)
        }
        // Density is passed so that the pixel sizes are converted through DimensionConverter
        // before they are stored.
        val size = getScreenSize(context, scale)
        val orientation = context.resources.configuration.orientation
        return DisplayInfo(size, orientation, scale, backgroundColor)
    }

    private fun getScreenSize(context: Context, density: Float): ScreenSize {
        var width = 0L
        var height = 0L

        // If the service is missing or is not a WindowManager, the size comes back as all zeros.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        if (windowManager == null) return ScreenSize(0, 0, 0, 0)

        // From API level R the bounds of the current window metrics are used; older levels fall
        // back to the deprecated defaultDisplay.getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = windowManager.currentWindowMetrics
            val bounds = currentWindowMetrics.bounds
            height = DimensionConverter.convert(bounds.bottom - bounds.top, density)
            width = DimensionConverter.convert(bounds.right - bounds.left, density)
        } else {
            val size = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(size)
            height = DimensionConverter.convert(size.y, density)
            width = DimensionConverter.convert(size.x, density)
        }
        // The first two ScreenSize arguments are always zero here.
        return ScreenSize(0, 0, width, height)
    }
}
