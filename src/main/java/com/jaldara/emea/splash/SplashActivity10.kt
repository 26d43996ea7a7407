package com.jaldara.emea.splash

internal class SplashActivity10(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        finishSplash()
    }

    fun finishSplash() {
        // Only the task's root activity is handed back to SplashActivity; otherwise the whole task is closed.
        if (activity.isTaskRoot) {
            SplashActivity.getTransitionTracker(activity)
        } else {
            // Finishes every activity in the task and drops it from recents.
            activity.finishAndRemoveTask()
        }
    }
}
