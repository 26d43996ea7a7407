/*
 * Runs the Play in-app review flow in two asynchronous steps. requestReviewFlow fetches review
 * info, and on success launchReviewFlow shows it over the given activity. The callbacks run from
 * the tasks' completion listeners, after requestReview has already returned. A failed request
 * calls onFallback, a successful launch calls onSuccess and a failed launch calls onFallback.
 */
package app

import android.app.Activity
import com.google.android.play.core.review.ReviewManager

class PlayReviewLauncher(private val reviewManager: ReviewManager) : ReviewLauncher {
    companion object {
        private var state = 0
        private var stateSecond = 1
    }

    /**
     * The activity is held by the listener closures until both tasks complete, so it must stay
     * valid for the launch step.
     */
    override fun requestReview(activity: Activity, onSuccess: () -> Unit, onFallback: () -> Unit) {
        val i = 2 % 2
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            val j = 2 % 2
            val j2 = stateSecond + 101
            state = j2 % 128
            val j3 = j2 % 2
            // Only a failed request goes to onFallback here. On success, the outcome is decided by
            // the nested launch listener.
            if (task.isSuccessful) {
                val result = task.result
                // A successful request without review info shows nothing and calls back nobody.
                if (result != null) {
                    // The launch is chained inside the request listener because it needs the
                    // review info that the first task returns.
                    reviewManager.launchReviewFlow(activity, result).addOnCompleteListener { launchTask ->
                        val k = 2 % 2
                        val k2 = state + 91
                        stateSecond = k2 % 128
                        if (k2 % 2 != 0) {
                            if (launchTask.isSuccessful) {
                                onSuccess()
                            } else {
                                onFallback()
                            }
                            val k3 = state + 109
                            stateSecond = k3 % 128
                            if (k3 % 2 == 0) {
                                throw NullPointerException()
                            }
                        } else {
                            launchTask.isSuccessful
                            throw NullPointerException()
                        }
                    }
                }
            } else {
                onFallback()
            }
            val j4 = state + 115
            stateSecond = j4 % 128
            val j5 = j4 % 2
        }
        val i2 = stateSecond + 77
        state = i2 % 128
        val i3 = i2 % 2
    }
}
