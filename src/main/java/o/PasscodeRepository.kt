package o

import android.content.Context

/** Keeps the app's passcode on the device (preferences "passcode"); null when none is set. */
class PasscodeRepository(context: Context) {
    private val prefs = context.getSharedPreferences("passcode", Context.MODE_PRIVATE)

    fun passcode(): String? = prefs.getString(KEY_PASSCODE, null)

    fun savePasscode(passcode: String?) {
        prefs.edit().putString(KEY_PASSCODE, passcode).apply()
    }

    /** Holds nothing to release: the preferences stay with the process. */
    fun release() = Unit

    private companion object {
        const val KEY_PASSCODE = "passcode"
    }
}
