/*
 * Tracks which activity is in the foreground. Once register has added this object to the
 * application's lifecycle callbacks, each resume stores the activity in current. A pause of that
 * same activity clears it, so current is null between a pause and the next resume.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Registers, at start, the callbacks that keep the activity on screen (current). */
object ActivityLifecycleRegistrar : Application.ActivityLifecycleCallbacks {
    @JvmStatic
    var current: Activity? = null
        private set

    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a late pause of an earlier activity from clearing a newer one
        // that has already resumed.
        if (current === activity) {
            current = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
