/*
 * Runs tasks one at a time on a delegate executor by wrapping each task so that, when it finishes
 * or throws, it starts the next queued task.
 */
package app

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Hands submitted tasks to the delegate one at a time, in submission order. */
class SerialExecutor(private val delegate: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null
    private val lock = Any()
    override fun execute(runnable: Runnable) {
        synchronized(lock) {
            tasks.offer(Runnable {
                try {
                    runnable.run()
                } finally {
                    runNext()
                }
            })
            // The chain is started only when nothing is running; otherwise the running task's
            // finally block picks this one up.
            if (active == null) {
                runNext()
            }
        }
    }

    fun runNext() {
        synchronized(lock) {
            // When the queue is empty, active becomes null, which lets the next execute call
            // restart the chain.
            active = tasks.poll()
            val next = active
            if (next != null) {
                delegate.execute(next)
            }
        }
    }

}
