package common

import android.content.Context

/** Records that a screen is shown (core.ScreenTracker). */
object ScreenReporter {
    fun report(screenName: String) = core.ScreenTracker.trackScreen(screenName)
}

object DisplayHelper {
    /** [dp] density-independent pixels in the context's pixels; 0 without a context. */
    fun toPixels(context: Context?, dp: Float): Float = dp * (context?.resources?.displayMetrics?.density ?: 0f)
}

object SizeHelper {
    /** A bitmap's side of [size] pixels, at least one. */
    fun toBitmapSize(size: Int): Int = maxOf(size, 1)
}

/** This many density-independent pixels in pixels. */
fun Int.dpToPx(): Int = dpToPx(this)
