/*
 * Gives a drawable's intrinsic size in packed form, and one lazily created main-thread Handler.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import kotlin.LazyThreadSafetyMode

fun getDrawableSize(drawable: Drawable) = computeDrawableSize(drawable)

fun getMainHandler() = resolveMainHandler()

/**
 * A negative width or height gives unspecified, but zero is still a real size, so 0 x 24 packs.
 */
private fun computeDrawableSize(drawable: Drawable) =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
      packedSize(drawable.intrinsicWidth, drawable.intrinsicHeight)
    } else {
      PackedSize.unspecified()
    }

private val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

private fun resolveMainHandler() = mainHandler
