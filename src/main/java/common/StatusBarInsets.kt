package common

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment

/** The status bar's height in pixels, as the system resources give it (0 when they name none). */
object StatusBarInsets {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun height(fragment: Fragment): Int {
        val resources = fragment.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
