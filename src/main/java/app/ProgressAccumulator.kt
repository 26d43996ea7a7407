/*
 * Sums transferred amounts against an expected limit and reports progress to the callback's
 * listener at most once per interval. Callers raise the limit with addLimit and report chunks
 * through add, which calls flush.
 */
package app

import android.os.Handler

class ProgressAccumulator(
    private val handler: Handler?,
    private val callback: TransferCallback
) {
    private var limit = 0L
    private var total = 0L
    private var last = 0L
    private val interval = ProgressDefaults.updateInterval()

    companion object {
        @JvmStatic
        private fun dispatch(
            receiver: TransferCallback.Listener,
            l: Long,
            l1: Long
        ) {
            (receiver as TransferCallback.ProgressListener).onProgress(l, l1)
        }
    }

    fun add(delta: Long) {
        total += delta
        // Example: with interval 100 and last 200, a total of 300 flushes, while 250 waits unless
        // the limit is 250 or less.
        if (total >= last + interval || total >= limit) {
            flush()
        }
    }

    fun addLimit(delta: Long) {
        limit += delta
    }

    fun flush() {
        if (total <= last) return
        val receiver = callback.getListener()
        val l = limit
        // With no limit yet, last stays unchanged, so the pending progress goes out on a later
        // flush.
        if (l > 0 && receiver is TransferCallback.ProgressListener) {
            val l1 = total
            // Posted to the handler when there is one; called directly only without a handler
            if (handler?.post { dispatch(receiver, l1, l) } == null) {
                receiver.onProgress(l1, l)
            }
            last = total
        }
    }
}
