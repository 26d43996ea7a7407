package o

import android.graphics.Canvas

/**
 * One instance is returned to every caller, so any state one caller sets on it stays for the next.
 */
private val sharedCanvas = Canvas()

/**
 * Returns a shared platform [Canvas] that is not bound to any bitmap.
 */
fun getSharedCanvas(): Canvas = sharedCanvas

/**
 * Returns a [DrawCanvas] that draws into the bitmap of the given [image].
 */
fun getImageBitmapCanvas(image: ImageBitmap): DrawCanvas =
    AndroidCanvas().apply { internalCanvas = Canvas(asAndroidBitmap(image)) }

/**
 * Returns a [DrawCanvas] that delegates all of its calls to the underlying
 * platform [Canvas].
 */
fun getCanvasCanvas(canvas: Canvas): DrawCanvas = AndroidCanvas().apply { internalCanvas = canvas }

/**
 * Returns the underlying platform [Canvas] that this [DrawCanvas]
 * delegates all of its commands to.
 */
fun DrawCanvas.BitmapInfo(): Canvas = (this as AndroidCanvas).internalCanvas
