package common

import android.app.Activity
import android.content.pm.ActivityInfo

/** What every screen sets up when created: it stays in portrait. */
object ScreenSetup {
    fun configure(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
