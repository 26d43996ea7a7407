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
