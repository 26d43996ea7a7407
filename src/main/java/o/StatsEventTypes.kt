/*
 * Reads mirroring and rotation from an image source and applies them to a bitmap. read checks the
 * key against the policy, then parses the orientation from the source's input stream.
 * applyTransform mirrors the bitmap and then rotates it, both about its center. It then shifts the
 * result back to the origin, draws it into a new bitmap and recycles the input.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

object StatsEventTypes {
    /**
     * Shared by every applyTransform call; bitmap filtering smooths pixels resampled by rotation.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    fun read(
        key: String,
        metadataRetriever: SourceProvider,
        transportContext: OrientationPolicy
    ): OrientationData {
        if (!WakeLockEvent.isSupported(transportContext, key)) {
            // Unsupported keys give NONE without opening the source.
            return OrientationData.NONE
        }

        val mediaProfile = OrientationReader(
            StatsEvent(
                metadataRetriever.source().inputStream()
            )
        )
        return OrientationData(
            mediaProfile.isMirrored(),
            mediaProfile.rotation()
        )
    }

    fun applyTransform(bitmap: Bitmap, transform: OrientationData): Bitmap {
        val shouldMirror = transform.isMirrored()
        val rotationAngle = transform.rotation()
        val shouldRotate = WakeLockEvent.isRotated(transform)

        // Nothing to mirror or rotate: keep the bitmap as it is
        if (!shouldMirror && !shouldRotate) return bitmap

        val matrix = Matrix()
        val centerX = bitmap.width / 2f
        val centerY = bitmap.height / 2f

        if (shouldMirror) {
            // Scaling is posted before rotating, so the mirror is applied first and the rotation
            // second.
            matrix.postScale(-1f, 1f, centerX, centerY)
        }
        if (shouldRotate) {
            matrix.postRotate(rotationAngle.toFloat(), centerX, centerY)
        }

        // Rotating about the center can move the image off the origin. For 90° on a 200x100 bitmap
        // centered at (100,50), the bounds become (50,-50)-(150,150), so the image is shifted by
        // (-50,50) into a 100x200 target.
        val transformedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()).also {
            matrix.mapRect(it)
        }
        if (transformedBounds.left != 0f || transformedBounds.top != 0f) {
            matrix.postTranslate(-transformedBounds.left, -transformedBounds.top)
        }

        val newBitmap = if (WakeLockEvent.swapsDimensions(transform)) {
            Bitmap.createBitmap(
                bitmap.height,
                bitmap.width,
                BitmapUtils.getConfigOrDefault(bitmap)
            )
        } else {
            Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                BitmapUtils.getConfigOrDefault(bitmap)
            )
        }

        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(bitmap, matrix, paint)
        // The input is recycled here, unlike on the early return, so callers must use only the
        // returned bitmap.
        bitmap.recycle()

        return newBitmap
    }

}
