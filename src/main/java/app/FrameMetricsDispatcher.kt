/*
 * Fans one window's frame-metrics callback out to a shared list of listeners, guarding the list
 * and the dispatch flag with this object's monitor. A listener that adds or removes from inside a
 * callback runs on the same thread, re-enters the lock and is queued, while other threads wait
 * until the dispatch ends. When the list goes from non-empty to empty, the dispatcher unregisters
 * itself from the window and clears its tag on the decor view.
 */
package app

import android.view.FrameMetrics
import android.view.Window
import android.view.Window.OnFrameMetricsAvailableListener

internal class FrameMetricsDispatcher(
    private val listeners: MutableList<OnFrameMetricsAvailableListener>,
) : Window.OnFrameMetricsAvailableListener {
    /**
     * Set only while the loop runs, so add and remove calls queue their change instead of mutating
     * the list being iterated.
     */
    private var isDispatching = false

    // Listeners added or removed while dispatching are applied after the dispatch
    private val pendingAdds = mutableListOf<OnFrameMetricsAvailableListener>()
    private val pendingRemoves = mutableListOf<OnFrameMetricsAvailableListener>()

    override fun onFrameMetricsAvailable(
        window: Window?,
        frameMetrics: FrameMetrics,
        dropCountSinceLastInvocation: Int,
    ) {
        synchronized(this) {
            isDispatching = true
            listeners.forEach {
                it.onFrameMetricsAvailable(window, frameMetrics, dropCountSinceLastInvocation)
            }
            // Adds are applied before removes, so a listener added and then removed within the
            // same dispatch ends up absent.
            if (pendingAdds.isNotEmpty()) {
                listeners.addAll(pendingAdds)
                pendingAdds.clear()
            }
            if (pendingRemoves.isNotEmpty()) {
                val startedEmpty = listeners.isEmpty()
                pendingRemoves.forEach { listeners.remove(it) }
                pendingRemoves.clear()
                if (!startedEmpty && listeners.isEmpty()) {
                    window?.removeOnFrameMetricsAvailableListener(this)
                    window?.decorView?.setTag(FrameMetricsR.id.frame_metrics_listener, null)
                }
            }
            isDispatching = false
        }

        // Frame tracking is notified after the lock is released.
        if (window != null) {
            FrameStateTracker.forView(window.decorView).tracker?.onFrameProcessed()
        }
    }

    fun addListener(listener: OnFrameMetricsAvailableListener) {
        synchronized(this) {
            if (isDispatching) {
                pendingAdds.add(listener)
            } else {
                listeners.add(listener)
            }
        }
    }

    fun removeListener(
        listener: OnFrameMetricsAvailableListener,
        window: Window,
    ) {
        synchronized(this) {
            if (isDispatching) {
                pendingRemoves.add(listener)
            } else {
                val startedEmpty = listeners.isEmpty()
                listeners.remove(listener)
                if (!startedEmpty && listeners.isEmpty()) {
                    window.removeOnFrameMetricsAvailableListener(this)
                    window.decorView.setTag(FrameMetricsR.id.frame_metrics_listener, null)
                }
            }
        }
    }
}
