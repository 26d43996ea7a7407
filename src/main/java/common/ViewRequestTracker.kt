/*
 * Tracks the one request handle and request tied to a view, and reacts to the view's attach and
 * detach events. acquire makes a new handle per job, unless the view was reattached while a
 * request was live and isMainThread holds; then the existing handle takes the new job. clear
 * schedules disposal of the current request and drops the handle. A later acquire that makes a new
 * handle cancels that scheduled clear.
 */
package common

import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewRequestTracker(private val view: View) : View.OnAttachStateChangeListener {
    private var pendingClear: Job? = null

    // Set when the view is attached again while a request is live, so the next acquire reuses the current handle.
    private var reattached = false
    private var currentHandle: ViewRequestHandle? = null
    private var currentRequest: ViewRequest? = null

    fun acquire(job: Deferred<RequestResult>): ViewRequestHandle {
        synchronized(this) {
            val handle = currentHandle
            if (handle != null && isMainThread() && reattached) {
                reattached = false
                handle.update(job)
                return handle
            }
            pendingClear?.cancel()
            pendingClear = null
            val newHandle = ViewRequestHandle(view, job)
            currentHandle = newHandle
            return newHandle
        }
    }

    fun clear() {
        synchronized(this) {
            pendingClear?.cancel()
            // Dispatchers.Main.immediate runs setRequest at once when already on the main thread,
            // and otherwise posts it.
            pendingClear = GlobalScope.launch(Dispatchers.Main.immediate) {
                setRequest(null)
            }
            currentHandle = null
        }
    }

    fun setRequest(request: ViewRequest?) {
        currentRequest?.dispose()
        currentRequest = request
    }

    override fun onViewAttachedToWindow(v: View) {
        val request = currentRequest ?: return
        reattached = true
        request.restart()
    }

    override fun onViewDetachedFromWindow(v: View) {
        currentRequest?.dispose()
    }
}
