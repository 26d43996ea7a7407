package common

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The session: whether the user is signed in (kept across starts) and whether a prompt was shown (this run). */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private var promptShown = false

    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false)

    fun setLoggedIn(loggedIn: Boolean) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    /** The signed-in state now and at each change. */
    fun loggedInFlow(): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_LOGGED_IN) trySend(isLoggedIn())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(isLoggedIn())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun isPromptShown(): Boolean = promptShown

    fun setPromptShown(shown: Boolean) {
        promptShown = shown
    }

    /** The passcode attempts left before the lockout signs the user out. */
    fun remainingAttempts(): Int = prefs.getInt(KEY_ATTEMPTS, MAX_PASSCODE_ATTEMPTS)

    fun saveRemainingAttempts(attempts: Int) {
        prefs.edit().putInt(KEY_ATTEMPTS, attempts).apply()
    }

    companion object {
        private const val KEY_LOGGED_IN = "logged_in"
        private const val KEY_ATTEMPTS = "passcode_attempts"
        const val MAX_PASSCODE_ATTEMPTS = 3
    }
}
