package o

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Safely creates a canvas on a Bitmap and logs any relevant errors from it.
 *
 * @property reader The logger to write potential errors to.
 */
class CanvasCreator(private val reader: DiagnosticLogger = DiagnosticLogger.Default.instance()) {

    /**
     * Creates a [Canvas] from a [Bitmap] safely with the ability to log any errors.
     *
     * @param bitmap The Bitmap to base the Canvas on.
     * @return The created Canvas or null if creation fails.
     */
    fun createCanvas(bitmap: Bitmap): Canvas? {
        var canvas: Canvas? = null

        // Canvas(bitmap) rejects immutable bitmaps, so this case is checked up front and logged
        // without throwing.
        if (bitmap.isRecycled || !bitmap.isMutable) {
            reader.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Audience.MAINTAINER, CanvasNotMutable)
        } else {
            try {
                canvas = Canvas(bitmap)
            } catch (e: IllegalStateException) {
                reader.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Audience.MAINTAINER, CanvasCreationFailed, e)
            } catch (e: RuntimeException) {
                reader.log(DiagnosticLogger.Level.ERROR, DiagnosticLogger.Audience.MAINTAINER, CanvasFailureMessage, e)
            }
        }

        // This is null whenever the bitmap was unusable or construction threw.
        return canvas
    }
}
