/*
 * Reads a GradientDrawable's fill paint by reflection and reduces it to one tint color, or null
 * when the paint can't be read or nothing would be drawn. The paint's alpha is scaled by the
 * drawable's alpha. A BlendModeColorFilter on the paint may replace the paint color. That base
 * color and the scaled alpha are then passed to combineColor.
 */
package o

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable

internal open class BlendModeGradientColorResolver : GradientColorResolver() {
    companion object {
        @JvmField
        val srcBlendModes = listOf(
            BlendMode.SRC,
            BlendMode.SRC_ATOP,
            BlendMode.SRC_IN,
            BlendMode.SRC_OUT,
            BlendMode.SRC_OVER
        )

        @JvmField
        val dstBlendModes = listOf(
            BlendMode.DST,
            BlendMode.DST_ATOP,
            BlendMode.DST_IN,
            BlendMode.DST_OUT,
            BlendMode.DST_OVER
        )
    }

    @Suppress("NestedBlockDepth")
    override fun resolveTint(drawable: GradientDrawable, logger: AppLogger): Int? {
        // Reflection errors are caught, so an inaccessible or mismatched field gives null instead
        // of throwing. A missing field, or a value that is not a Paint, also ends as null.
        val paint = try {
            GradientDrawableFields.fillPaintField()?.let { field ->
                field.get(drawable) as? Paint
            }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IllegalAccessException) {
            null
        }

        if (paint == null) {
            return null
        }

        val colorFilter = paint.colorFilter
        val paintColor = paint.color
        // Scales the paint alpha by the drawable alpha on a 0–255 range. For example, 200 * 128 /
        // 255 gives 100 with integer division, and either alpha at 0 gives 0.
        val paintAlpha = paint.alpha * drawable.alpha / 0xFF
        if (paintAlpha == 0) {
            // Drawable is invisible
            return null
        }
        val baseColor = if (colorFilter != null) {
            applyColorFilter(paintColor, colorFilter, logger)
        } else {
            paintColor
        }
        return combineColor(baseColor, paintAlpha)
    }

    @Suppress("NestedBlockDepth")
    private fun applyColorFilter(
        color: Int,
        colorFilter: ColorFilter,
        logger: AppLogger
    ): Int {
        var result = color
        if (colorFilter is BlendModeColorFilter) {
            val blendMode = colorFilter.mode
            // SRC-family modes let the filter color replace the paint color, so the filter color
            // becomes the base color.
            if (blendMode in srcBlendModes) {
                return colorFilter.color
            } else if (blendMode !in dstBlendModes) {
                logger.log(
                    AppLogger.Severity.INFO,
                    AppLogger.Channel.TELEMETRY,
                    { "No mapper found for gradient blend mode ${colorFilter.mode}" },
                    null,
                    true,
                    mapOf(
                        "replay.gradient.blend_mode" to colorFilter.mode
                    )
                )
            }
        } else {
            // Filters that are not BlendModeColorFilter are logged with their class name, and the
            // color passes through as given.
            logger.log(
                AppLogger.Severity.INFO,
                AppLogger.Channel.TELEMETRY,
                { "No mapper found for gradient color filter ${colorFilter.javaClass}" },
                null,
                true,
                mapOf(
                    "replay.gradient.filter_type" to colorFilter.javaClass.canonicalName
                )
            )
        }
        return result
    }
}
