package app

import android.util.Log

/**
 * The app's debug log: a message, formatted with String.format when arguments follow it.
 */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun warn(message: String, vararg args: Any?) {
        Log.w(TAG, format(message, args))
    }

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)
}
