/*
 * Hands out handles that the ValueFactory builds from the subclass's key. One lazily created
 * shared handle is lent to one holder at a time, and every other request gets a newly built
 * handle. The atomic started flag records whether the shared handle is currently out.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean

abstract class SingleUseGate(private val logger: ValueFactory) {
    private val lazyValue: ValueHandle by lazy {
        createValue()
    }

    private fun cachedValue(): ValueHandle {
        return lazyValue
    }

    protected abstract fun key(): String
    private val started = AtomicBoolean(false)
    protected open fun beforeRequest() {
        this.logger.verifyAccess()
    }
    private fun createValue(): ValueHandle {
        return this.logger.create(key())
    }

    private fun valueFor(cached: Boolean): ValueHandle {
        return if (cached) {
            cachedValue()
        } else {
            createValue()
        }
    }

    // Only one caller at a time gets the shared value; the others get a fresh one.
    open fun acquire(): ValueHandle {
        beforeRequest()
        // Only the call that flips started from false to true gets the shared handle. For example,
        // two calls before any release yield the shared handle, then a new one.
        return valueFor(started.compareAndSet(false, true))
    }

    open fun release(value: ValueHandle) {
        // Compared by identity, so releasing a newly built handle leaves the flag set.
        if (value === cachedValue()) {
            started.set(false)
        }
    }
}
