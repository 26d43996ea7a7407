package common

import android.util.Log

/** The app's log, written to logcat under the shared tag (o.AppLogger.Forest). */
object AppLog {
    fun debug(message: String) = o.AppLogger.Forest.debug(message)

    fun log(message: String) = debug(message)

    fun warn(message: String) {
        Log.w("App", message)
    }
}

typealias AppLogger = AppLog
