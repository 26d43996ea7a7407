/*
 * Maps an Android bitmap config to the Int value of Compose's matching ImageBitmapConfig.
 */
package shared

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/** A bitmap's config as Compose's ImageBitmapConfig value. */
object BitmapConfigs {
    @JvmStatic
    fun toPixelFormat(config: Bitmap.Config?): Int = when (config) {
        // Null and every config not listed here, ARGB_8888 included, fall through to the else
        // branch as Argb8888.
        Bitmap.Config.ALPHA_8 -> ImageBitmapConfig.Alpha8.value
        Bitmap.Config.RGB_565 -> ImageBitmapConfig.Rgb565.value
        Bitmap.Config.RGBA_F16 -> ImageBitmapConfig.F16.value
        Bitmap.Config.HARDWARE -> ImageBitmapConfig.Gpu.value
        else -> ImageBitmapConfig.Argb8888.value
    }
}
