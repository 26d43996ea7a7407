package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends coroutines in [await] until [resumeAll] hands them a time value.
 *
 * [onCancel] runs when the first waiter is added. If it throws, every pending and later
 * waiter fails with that error.
 */
class FrameTimeBroadcaster(
    private val onCancel: (() -> Unit)? = null
) : FrameClock {

    private var waiters: MutableList<Waiter<*>> = mutableListOf()
    private var spareWaiters: MutableList<Waiter<*>> = mutableListOf()
    private val lock: Any = Any()

    private var failure: Throwable? = null

    fun hasWaiters(): Boolean = synchronized(lock) { !waiters.isEmpty() }

    fun resumeAll(arg: Long) = synchronized(lock) {
        val waiters = waiters
        // Swap waiters
        this.waiters = spareWaiters
        this.spareWaiters = waiters

        for (i in waiters.indices) {
            val waiter = waiters[i]
            waiter.resume(arg)
        }

        // The emptied list becomes the spare, so lists are reused between calls.
        waiters.clear()
    }

    /**
     * Suspend the current coroutine until [resumeAll] is called.
     * Returns [block] applied to the argument passed to [resumeAll].
     */
    override suspend fun <R> await(block: (Long) -> R): R {
        return suspendCancellableCoroutine<R> { continuation ->

            val waiter = Waiter(block, continuation)

            // act is true only when this waiter made the list non-empty; onCancel then runs
            // outside the lock.
            val act = synchronized(lock) {
                // Once a failure is recorded, later waiters fail at once and are never queued.
                failure?.let { continuation.resumeWithException(it); return@suspendCancellableCoroutine }

                waiters.add(waiter)
                waiters.size == 1
            }

            continuation.invokeOnCancellation {
                synchronized(lock) { waiters.remove(waiter) }
            }

            if (act && onCancel != null) {
                try {
                    onCancel.invoke()
                } catch (e: Throwable) {
                    fail(e)
                }
            }
        }
    }

    private fun fail(e: Throwable) = synchronized(lock) {
        // Only the first error is kept and delivered.
        if (failure == null) {
            failure = e
            for (i in waiters.indices) {
                waiters[i].continuation.resumeWithException(e)
            }
            waiters.clear()
        }
    }

    private class Waiter<R>(
        private val block: (Long) -> R,
        val continuation: Continuation<R>
    ) {
        /**
         * An exception from block fails only this waiter; resumeAll still resumes the rest.
         */
        fun resume(arg: Long) = continuation.resumeWith(
            try {
                Result.success(block(arg))
            } catch (t: Throwable) {
                Result.failure(t)
            }
        )
    }
}
