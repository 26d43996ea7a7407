package o

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleDispatcher(owner: LifecycleOwner) {
    private var pendingEvent: DispatchEvent? = null
    private val registry = LifecycleRegistry(owner)
    /**
     * Handler() binds to the constructing thread's Looper, so construct it on a thread that has
     * one.
     */
    private val handler = Handler()

    // Runs any event still waiting so events are delivered in order, then queues the new one first.
    private fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        pendingEvent?.run()
        pendingEvent = DispatchEvent(registry, event)
        handler.postAtFrontOfQueue(pendingEvent!!)
    }

    open fun onCreate() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    open fun onStart() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Re-sends ON_START; any still-pending earlier event is delivered first.
     */
    open fun restart() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
    }

    open fun stopAndDestroy() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Dispatching ON_DESTROY first flushes the queued ON_STOP, so STOP always reaches the
        // tracker before DESTROY.
        dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    open val lifecycle: Lifecycle
        get() = registry

    // Delivers its event at most once, whether run by the handler or flushed early.
    class DispatchEvent(
        private val registry: LifecycleRegistry,
        private val event: Lifecycle.Event
    ) : Runnable {
        private var dispatched = false
        override fun run() {
            if (!dispatched) {
                registry.handleLifecycleEvent(event)
                dispatched = true
            }
        }
    }
}
