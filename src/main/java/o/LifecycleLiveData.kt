/*
 * Makes each observer hear a value only once for each setValue call. observe registers a wrapper
 * both in a per-owner map and with LiveData. setValue marks every tracked wrapper pending before
 * LiveData dispatches. Each wrapper forwards a value only while its flag is set. removeObserver
 * finds wrappers through the observer they hold.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class LifecycleLiveData<T> : MutableLiveData<T>() {
    /**
     * Each owner maps to a concurrent set, so wrappers can be added or removed while setValue
     * walks the sets.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<Observer<in T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        val observerSet = observers[owner]
        if (observerSet != null) {
            observerSet.add(wrapper)
        } else {
            val newSet: MutableSet<Observer<in T>> = Collections.newSetFromMap(ConcurrentHashMap())
            newSet.add(wrapper)
            observers[owner] = newSet
        }
        // A new wrapper is not pending, so it drops the value LiveData replays on registration and
        // hears only values set after it joined.
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            var removed = false
            for (wrapper in entry.value) {
                // Matches the wrapper itself or the caller's observer inside it.
                if (wrapper === observer || (wrapper as ObserverWrapper<*>).wraps(observer)) {
                    removed = entry.value.remove(wrapper) || removed
                    super.removeObserver(wrapper)
                }
            }
            // Drops the owner's entry once its last wrapper is gone.
            if (removed && entry.value.isEmpty()) {
                observers.remove(entry.key)
            }
        }
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        // Mark every wrapper pending so each delivers the new value once
        observers.values.forEach { observerSet ->
            observerSet.forEach { obs ->
                (obs as ObserverWrapper<*>).reset()
            }
        }
        super.setValue(value)
    }

    /** Sends value to the observers (each gets it once). */
    fun emit(value: T) {
        setValue(value)
    }

    /** emit, as the password check names it. */
    fun update(value: T) {
        setValue(value)
    }

    fun clearValue() {
        setValue(null)
    }

    private class ObserverWrapper<T>(
        private val observer: Observer<in T>
    ) : Observer<T> {
        private val pending = AtomicBoolean(false)

        override fun onChanged(value: T) {
            // Clearing the flag in the same step means a second dispatch of the same value is
            // ignored.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        fun reset() {
            pending.set(true)
        }

        fun wraps(other: Any?): Boolean = observer === other
    }
}
