package app

import android.app.Activity

/**
 * Shows the in-app review flow; onSuccess follows a launched flow, onFallback a failed one.
 */
interface ReviewLauncher {
    fun requestReview(activity: Activity, onSuccess: () -> Unit, onFallback: () -> Unit)
}
