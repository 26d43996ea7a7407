/*
 * Creates one FirebaseAnalytics instance from the default Firebase app's context on first use and
 * returns that cached instance on every later call.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

@Volatile
private var INSTANCE: FirebaseAnalytics? = null
private val LOCK = Any()

fun Firebase.getInstance(): FirebaseAnalytics {
    if (INSTANCE == null) {
        synchronized(LOCK) {
            // Checked again under the lock so that concurrent first callers create only one
            // instance.
            if (INSTANCE == null) {
                INSTANCE = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }
    return INSTANCE!!
}
