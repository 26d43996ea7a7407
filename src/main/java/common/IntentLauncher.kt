package common

import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts the activity that handles an action, with the intent set up by the caller. */
object IntentLauncher {
    @JvmStatic
    fun start(fragment: Fragment, action: String, setup: (Intent) -> Unit) {
        fragment.startActivity(Intent(action).also(setup))
    }
}
