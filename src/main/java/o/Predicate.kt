/*
 * Renders a drawable into a bitmap of a requested size and config, reusing a BitmapDrawable's own
 * bitmap when nothing would change.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object Predicate {
    fun createBitmapFromDrawable(drawable: Drawable, config: Bitmap.Config, size: NumberUtils, mode: MurmurHash3, allowAnySize: Boolean): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The existing bitmap is returned only if its config equals the normalized request and
            // either allowAnySize is set or the computed scale is exactly 1.0.
            if (isSameConfig(bitmap, config) && isScaleOne(allowAnySize, bitmap, size, mode)) {
                return bitmap
            }
        }
        val mutable = drawable.mutate()
        val vectorSizeDefault = 512
        var width = ImageUtils.intrinsicWidth(mutable)
        // A drawable that reports no intrinsic size (0 or less) is rendered at 512 on that side.
        if (width <= 0) {
            width = vectorSizeDefault
        }
        var height = ImageUtils.intrinsicHeight(mutable)
        if (height <= 0) {
            height = vectorSizeDefault
        }
        // An unspecified size makes the target equal the drawable's own size. If scale returns 0.5
        // for a 200 by 100 drawable, the bitmap is 100 by 50.
        val scale = LoggingConstants.scale(width, height, if (SizeChecks.isUnspecified(size)) width else ImageUtils.scaledSize(size.width(), mode), if (SizeChecks.isUnspecified(size)) height else ImageUtils.scaledSize(size.height(), mode), mode)
        val scaledWidth = (width * scale).roundToInt()
        val scaledHeight = (scale * height).roundToInt()
        val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, BitmapConfigs.normalizeConfig(config))
        // The bounds are saved and restored, so drawing at the bitmap's size leaves the drawable's
        // layout as the caller set it.
        val bounds = mutable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        mutable.setBounds(0, 0, scaledWidth, scaledHeight)
        mutable.draw(Canvas(bitmap))
        mutable.setBounds(left, top, right, bottom)
        return bitmap
    }

    private fun isSameConfig(bitmap: Bitmap, config: Bitmap.Config?): Boolean {
        return bitmap.config == BitmapConfigs.normalizeConfig(config)
    }

    private fun isScaleOne(allowAnySize: Boolean, bitmap: Bitmap, numberUtils: NumberUtils, mode: MurmurHash3): Boolean {
        return allowAnySize || LoggingConstants.scale(bitmap.width, bitmap.height, if (SizeChecks.isUnspecified(numberUtils)) bitmap.width else ImageUtils.scaledSize(numberUtils.width(), mode), if (SizeChecks.isUnspecified(numberUtils)) bitmap.height else ImageUtils.scaledSize(numberUtils.height(), mode), mode) == 1.0
    }
}
