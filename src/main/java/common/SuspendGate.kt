/*
 * Gates coroutines with one lock. The gate starts open, close() makes later await() calls suspend,
 * and open() swaps the waiter lists and resumes every parked continuation. await() first checks
 * without suspending. It then checks again under the lock, so an open() that lands between the two
 * checks is never missed. close() only sets the flag, and waiters added after it stay parked until
 * the next open().
 */
package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends callers of [await] while closed; [open] resumes all of them. */
class SuspendGate {
    private val lock = Any()
    private var waiters = ArrayList<Continuation<Unit>>()
    /**
     * On each open() the spare list becomes the live list and the old list is emptied, so two
     * lists alternate without allocating a new one.
     */
    private var spareWaiters = ArrayList<Continuation<Unit>>()
    private var opened = true

    fun isOpen(): Boolean {
        return synchronized(lock) {
            opened
        }
    }

    fun close() {
        synchronized(lock) {
            opened = false
        }
    }

    fun open() {
        synchronized(lock) {
            // The nested isOpen() takes the same lock again; JVM monitors are reentrant, so this
            // does not block.
            if (!isOpen()) {
                val oldWaiters = waiters
                waiters  = spareWaiters
                spareWaiters = oldWaiters
                opened = true

                // The swap and the flag change happen first, so the loop walks a list that no
                // longer receives additions.
                oldWaiters.forEach {
                    it.resume(Unit)
                }
                // clear - now spareWaiters, will be used in next generation
                oldWaiters.clear()
            }
        }
    }

    suspend fun await() {
        if (isOpen()) {
            return
        }
            suspendCancellableCoroutine<Unit> { appendedContinuation ->
                synchronized(lock) {
                    // The gate may have opened after the unlocked check, so resume at once rather
                    // than park a waiter nobody will wake.
                    if (opened) {
                        appendedContinuation.resume(Unit)
                    } else {
                        waiters.add(appendedContinuation)
                    }
                }
                // A cancelled waiter is dropped so open() skips it; if it already left the live
                // list, removal does nothing.
                appendedContinuation.invokeOnCancellation {
                    synchronized(lock) {
                        waiters.remove(appendedContinuation)
                    }
                }
            }
    }
}
