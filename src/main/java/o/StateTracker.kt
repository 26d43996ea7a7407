package o

import android.content.Context

/**
 * Base class for trackers of a system state of type `T`.
 *
 * It reads the initial state when the first listener is added and delivers later state
 * changes to all listeners on the executor of the given [ExecutorProvider].
 */
abstract class StateTracker<T>(
    context: Context,
    private val taskExecutor: ExecutorProvider
) {
    protected val appContext: Context = context.applicationContext
    private val lock = Any()
    private val listeners: MutableSet<StateListener<T>> =
        LinkedHashSet()
    private var value: T? = null

    /**
     * Adds a listener to the set of listeners. The first listener sets up the initial state and
     * starts tracking; every newly added listener is notified of the current state.
     *
     * @param listener The [StateListener] listening for subscribed system
     * state changes.
     */
    fun addListener(listener: StateListener<T>) {
        // The same lock guards listeners and value, so adds, removes and updates never interleave.
        synchronized(lock) {
            // A listener already in the set is ignored and gets no extra notification.
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    // The value is read before tracking starts, so an update from startTracking
                    // compares against it.
                    value = initialState
                    AppLogger.get()
                        .log(
                            constraintTrackerTag(),
                            this@StateTracker.javaClass.simpleName + ": initial state = " + value
                        )
                    startTracking()
                }
                // Runs synchronously under the lock, unlike setState, which notifies on the
                // executor.
                listener.onStateChanged(value as T)
            }
            Unit
        }
    }

    /**
     * Removes a listener from the set of listeners and stops tracking when none is left.
     *
     * @param listener The [StateListener] listening for subscribed system
     * state changes.
     */
    fun removeListener(listener: StateListener<T>) {
        synchronized(lock) {
            // Tracking stops only when the last listener leaves; removing an unknown listener does
            // nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
            Unit
        }
    }

    /**
     * Sets the current state and notifies all listeners.
     *
     * @param newState The new state to be broadcasted to all listeners.
     */
    fun setState(newState: T) {
        synchronized(lock) {
            // A null current value always counts as a change, even when newState is also null.
            if (value == null || value != newState) {
                value = newState
                // This copy lets listeners change during dispatch without affecting which ones are
                // notified.
                val listenersList: List<StateListener<T>> =
                    listeners.toList()
                taskExecutor.executor().execute { listenersList.dispatch(this@StateTracker) }
                Unit
            }
        }
    }

    /**
     * Returns the initial state. This code is run before the `StateTracker` begins tracking
     * and is useful to set up the starting value.
     *
     * @return The initial state.
     */
    abstract val initialState: T

    /**
     * Tracking begins.
     */
    abstract fun startTracking()

    /**
     * Tracking ends.
     */
    abstract fun stopTracking()

    private fun List<StateListener<T>>.dispatch(tracker: StateTracker<T>) {
        for (listener in this) {
            // Reads the value at run time, so a quick second setState may reach listeners twice.
            listener.onStateChanged(tracker.value as T)
        }
    }
}
