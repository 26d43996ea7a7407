/*
 * Ties a coroutine Job to a Lifecycle: start and complete pass this object to the lifecycle, and
 * onFinish cancels the job.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class JobLifecycleCanceller(
        private val lifecycle: Lifecycle,
        private val job: Job
) : LifecycleDelegate {

    override fun start() {
        lifecycle.IconCompatParcelizer(this)
    }

    override fun complete() {
        lifecycle.MediaBrowserCompatCustomActionResultReceiver(this)
    }

    fun cancelJob() {
        job.cancel()
    }
    override fun onFinish(owner: LifecycleOwner) {
        cancelJob()
    }
}
