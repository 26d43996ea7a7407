package common

import android.util.Log

/** The app's log, written to logcat under the shared tag (o.AppLogger.Forest). */
object AppLog {
    /** The log that formats its arguments (app.AppLog). */
    val Default get() = app.AppLog

    fun debug(message: String) = o.AppLogger.Forest.debug(message)

    fun log(message: String) = debug(message)

    fun warn(message: String) {
        Log.w("App", message)
    }

    fun logError(message: () -> String) {
        Log.e("App", message())
    }
}

typealias AppLogger = AppLog
