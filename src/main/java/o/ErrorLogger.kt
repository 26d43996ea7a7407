package o

import android.util.Log

/** Logs the errors retry catches before it tries again. */
class ErrorLogger {
    companion object {
        fun log(e: Throwable) {
            Log.w("ErrorLogger", e)
        }
    }
}
