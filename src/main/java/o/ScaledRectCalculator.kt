/*
 * Maps an ImageView's Drawable to the screen rectangle it occupies, and measures how far a
 * rectangle extends past a target. computeScaledRect takes the view's screen bounds from
 * getScreenRect and sizes the Drawable by scale type. It then places that size with centerRect,
 * fitStart or fitEnd, which read only its width and height.
 */
package o

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

/**
 * Helper object to compute Rects on the screen. Includes methods that compute Rects taking into account
 * how an [ImageView] scales its Drawable.
 */
object ScaledRectCalculator {

    /**
     * Offsets by the view's top-left screen position; width and height are the laid-out size, so
     * an unmeasured view gives an empty Rect.
     */
    fun getScreenRect(view: View): Rect {
        val locationOnScreen = IntArray(2)
        view.getLocationOnScreen(locationOnScreen)

        return Rect(
            locationOnScreen[0],
            locationOnScreen[1],
            locationOnScreen[0] + view.width,
            locationOnScreen[1] + view.height
        )
    }

    /**
     * Computes how far [imageRect] reaches past [target] on each side, each value converted with [scale].
     */
    fun computeOverflow(
        target: Rect,
        imageRect: Rect,
        scale: Float
    ): ViewerModels.EdgeOffsets {
        // Each side counts only the part outside target and is clamped to 0; e.g. image top 75
        // against target top 100 gives 25, while an image inside the target gives all zeros.
        val overflowLeft = if (imageRect.left < target.left) target.left - imageRect.left else 0
        val overflowTop = if (imageRect.top < target.top) target.top - imageRect.top else 0
        val overflowRight = if (imageRect.right > target.right) imageRect.right - target.right else 0
        val overflowBottom = if (imageRect.bottom > target.bottom) imageRect.bottom - target.bottom else 0

        val left = DimensionConverter.scaleToLong(overflowLeft, scale)
        val top = DimensionConverter.scaleToLong(overflowTop, scale)
        val right = DimensionConverter.scaleToLong(overflowRight, scale)
        val bottom = DimensionConverter.scaleToLong(overflowBottom, scale)

        // Argument order is top, bottom, left, right, not the left, top, right, bottom order of
        // Rect.
        return ViewerModels.EdgeOffsets(top, bottom, left, right)
    }

    /**
     * Based on the scale type of the [ImageView] displaying the Drawable, compute the Rect that represents
     * where the Drawable is displayed on the screen.
     */
    fun computeScaledRect(view: ImageView, drawable: Drawable): Rect {
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        val targetRect = getScreenRect(view)
        // Anchored at the origin so only its width and height matter to the helpers below.
        val drawableRect = Rect(0, 0, drawableWidth, drawableHeight)

        return when (view.scaleType) {
            ImageView.ScaleType.CENTER -> centerRect(targetRect, drawableRect)

            // Scales to cover the view, then centres; e.g. a 200x200 Drawable in a 100x50 view at
            // (0,0) scales by 0.5 to 100x100 and lands at (0,-25,100,75).
            ImageView.ScaleType.CENTER_CROP -> {
                val destinationRect = centerCrop(targetRect, drawableRect)
                centerRect(targetRect, destinationRect)
            }

            ImageView.ScaleType.CENTER_INSIDE -> {
                val destinationRect = scaleDownToFit(targetRect, drawableRect)
                centerRect(targetRect, destinationRect)
            }

            // Scales up or down to fit inside the view, keeping aspect ratio.
            ImageView.ScaleType.FIT_CENTER -> {
                val destinationRect = fitCenter(targetRect, drawableRect)
                centerRect(targetRect, destinationRect)
            }

            // Same fitted size as FIT_CENTER but pinned to the view's top-left corner; FIT_END
            // pins it to the bottom-right.
            ImageView.ScaleType.FIT_START -> {
                val destinationRect = fitCenter(targetRect, drawableRect)
                fitStart(targetRect, destinationRect)
            }

            ImageView.ScaleType.FIT_END -> {
                val destinationRect = fitCenter(targetRect, drawableRect)
                fitEnd(targetRect, destinationRect)
            }

            // The Drawable is stretched to fill the view, so its Rect equals the view's screen
            // Rect.
            ImageView.ScaleType.FIT_XY -> Rect(
                targetRect.left,
                targetRect.top,
                targetRect.right,
                targetRect.bottom
            )

            // The image matrix is not consulted; the view's screen Rect is returned as is.
            ImageView.ScaleType.MATRIX -> Rect(
                targetRect.left,
                targetRect.top,
                targetRect.right,
                targetRect.bottom
            )

            null -> Rect(
                targetRect.left,
                targetRect.top,
                targetRect.right,
                targetRect.bottom
            )
        }
    }

    /**
     * When the Drawable is strictly smaller on both axes it is returned unscaled; touching or
     * exceeding either edge takes the scaling path.
     */
    private fun scaleDownToFit(containerSize: Rect, drawableSize: Rect): Rect {
        if (drawableSize.width() < containerSize.width() &&
            drawableSize.height() < containerSize.height()
        ) {
            return drawableSize
        }

        // The cap at 1 keeps an equal-sized Drawable at its own size; e.g. 300x100 in 150x150
        // gives min(0.5, 1.5) = 0.5.
        val scale = min(
            containerSize.width().toFloat() / drawableSize.width(),
            containerSize.height().toFloat() / drawableSize.height()
        ).coerceAtMost(1f)

        val targetWidth = (drawableSize.width() * scale).toInt()
        val targetHeight = (drawableSize.height() * scale).toInt()

        return Rect(
            containerSize.left,
            containerSize.top,
            containerSize.left + targetWidth,
            containerSize.top + targetHeight
        )
    }

    private fun centerCrop(containerSize: Rect, drawableSize: Rect): Rect {
        // The larger ratio makes both axes at least cover the container, so one axis usually
        // overflows.
        val scale = max(
            containerSize.width().toFloat() / drawableSize.width(),
            containerSize.height().toFloat() / drawableSize.height()
        )

        val targetWidth = (drawableSize.width() * scale).toInt()
        val targetHeight = (drawableSize.height() * scale).toInt()

        return Rect(0, 0, targetWidth, targetHeight)
    }

    private fun fitCenter(containerSize: Rect, drawableSize: Rect): Rect {
        // The smaller ratio makes the whole Drawable fit; e.g. 200x100 into 100x100 gives 0.5 and
        // 100x50.
        val scale = min(
            containerSize.width().toFloat() / drawableSize.width(),
            containerSize.height().toFloat() / drawableSize.height()
        )

        val targetWidth = (drawableSize.width() * scale).toInt()
        val targetHeight = (drawableSize.height() * scale).toInt()

        return Rect(0, 0, targetWidth, targetHeight)
    }

    private fun centerRect(containerSize: Rect, drawableSize: Rect): Rect {
        val centerX = containerSize.centerX()
        val centerY = containerSize.centerY()
        val drawableWidth = drawableSize.width()
        val drawableHeight = drawableSize.height()

        // Adding the full size to the halved offset keeps the size exact; e.g. width 5 at center
        // 50 spans 48 to 53.
        return Rect(
            centerX - drawableWidth / 2,
            centerY - drawableHeight / 2,
            centerX - drawableWidth / 2 + drawableWidth,
            centerY - drawableHeight / 2 + drawableHeight
        )
    }

    private fun fitStart(containerSize: Rect, drawableSize: Rect): Rect {
        val drawableWidth = drawableSize.width()
        val drawableHeight = drawableSize.height()

        return Rect(
            containerSize.left,
            containerSize.top,
            containerSize.left + drawableWidth,
            containerSize.top + drawableHeight
        )
    }

    private fun fitEnd(containerSize: Rect, drawableSize: Rect): Rect {
        val drawableWidth = drawableSize.width()
        val drawableHeight = drawableSize.height()

        return Rect(
            containerSize.right - drawableWidth,
            containerSize.bottom - drawableHeight,
            containerSize.right,
            containerSize.bottom
        )
    }
}
