package o

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.core.view.WindowCompat

/** Dark status bar icons over the screen's light top. */
fun Activity.applyStatusBarStyle() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** A click listener that ignores a second click within half a second of the last one it took. */
fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            onClick(it)
        }
    }
}
