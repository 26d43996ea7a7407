package o

import java.util.concurrent.Executor

class DispatchGate(executor: Executor, callback: () -> Unit) {
    private var runnablePosted: Boolean = false
    private var activeCount: Int = 0
    private var done: Boolean = false
    private val executor: Executor = executor
    private val callback: () -> Unit = callback
    private val lock: Any = Any()
    private val pendingCallbacks: MutableList<() -> Unit> = ArrayList()
    private val runnable: Runnable = Runnable { runCallbackIfIdle(this) }

    val isDone: Boolean
        get() {
            synchronized(lock) {
                return done
            }
        }

    // Marks the gate as done and runs every pending callback once.
    fun finish() {
        // Pending callbacks run while the lock is held, so they must not wait on another thread
        // that needs this lock.
        synchronized(lock) {
            done = true
            for (pending in pendingCallbacks) {
                pending()
            }
            pendingCallbacks.clear()
        }
    }

    companion object {
        // Runs the callback and finishes only when nothing is active and the gate is not done yet.
        private fun runCallbackIfIdle(gate: DispatchGate) {
            synchronized(gate.lock) {
                // Cleared even when the callback is skipped, so the runnable can be posted again.
                gate.runnablePosted = false
                if (gate.activeCount == 0 && !gate.done) {
                    gate.callback()
                    // Setting done here means a later run skips the callback, so it runs at most
                    // once.
                    gate.finish()
                }
            }
        }
    }
}
