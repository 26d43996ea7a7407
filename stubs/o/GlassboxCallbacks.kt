/*
 * Stand-in for the Glassbox session-analytics SDK, which no public Maven repository serves.
 * initialize is the one member the app calls; the stand-in records nothing.
 */
package o

import android.app.Application

object GlassboxCallbacks {
    @JvmStatic
    fun initialize(application: Application) = Unit
}

/**
 * The session analytics' view registration: the store picker (PickStoreFragment) names the views it shows a store's
 * name and the store list in. Like initialize, the stand-in records nothing.
 */
object ViewRegistry {
    @JvmStatic
    fun register(view: android.view.View) = Unit
}
