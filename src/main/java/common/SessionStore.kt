package common

import android.content.Context

/** The session: whether the user is signed in (kept across starts) and whether a prompt was shown (this run). */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private var promptShown = false

    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false)

    fun setLoggedIn(loggedIn: Boolean) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    fun isPromptShown(): Boolean = promptShown

    fun setPromptShown(shown: Boolean) {
        promptShown = shown
    }

    private companion object {
        const val KEY_LOGGED_IN = "logged_in"
    }
}
