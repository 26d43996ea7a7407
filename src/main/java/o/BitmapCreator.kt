/*
 * Builds an Android bitmap after converting a numeric format id and a color space wrapper into
 * platform types.
 */
package o

import android.graphics.Bitmap

object BitmapCreator {
    @JvmStatic
    fun createBitmap(
        width: Int, height: Int, bitmapFormatId: Int,
        hasAlpha: Boolean, colorSpace: GraphicsColorSpace
    ): Bitmap {
        // Passes null display metrics to the platform call.
        return Bitmap.createBitmap(
            null, width, height,
            BitmapConfigs.toBitmapConfig(bitmapFormatId), hasAlpha,
            ColorSpaceConverter.resolveColorSpace(colorSpace)
        )
    }
}
