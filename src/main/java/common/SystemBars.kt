package common

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** The screen's content is laid out below the status bar and above the navigation bar. */
fun Activity.setupSystemBars() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
}

fun Activity.setStatusBarColorRes(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

fun Activity.setNavigationBarColorRes(@ColorRes color: Int) {
    window.navigationBarColor = ContextCompat.getColor(this, color)
}
