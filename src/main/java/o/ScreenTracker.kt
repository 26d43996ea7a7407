package o

import androidx.fragment.app.Fragment

/**
 * Records that a screen is shown: its route when the screen names one, else its class name.
 */
object ScreenTracker {
    fun trackScreen(fragment: Fragment, writer: JsonWriter?, screenClass: Class<*>) {
        AppLogger.Forest.debug("screen shown: %s", writer?.route ?: screenClass.simpleName)
    }
}
