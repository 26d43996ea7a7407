/*
 * Precomposes and premeasures list items ahead of need, in the spare time before each frame
 * deadline. schedulePrefetch queues a request and posts run on the view. run works only on the
 * head of the queue: on one pass it precomposes the item through the subcomposer, and on the next
 * pass it premeasures that item's placeables and dequeues it. A step runs only when its smoothed
 * time estimate fits before the deadline, apart from the one-item allowance. Otherwise a
 * Choreographer frame callback reposts run on the next frame, and this happens only between
 * onAttached and onDetached.
 */
package o

import android.os.Trace
import android.view.Choreographer
import android.view.View
import java.util.concurrent.TimeUnit

class ItemPrefetcher(
    private val prefetchRegistry: PrefetchRegistry,
    private val subcomposer: ItemSubcomposer,
    private val itemProvider: ItemContentProvider,
    private val view: View,
) : AttachObserver, PrefetchRegistry.Prefetcher, Runnable,
    Choreographer.FrameCallback {
    /**
     * Set by onAttached and cleared by onDetached; while false, run clears scheduled and returns
     * without doing work.
     */
    private var attached = false
    /**
     * Pending requests in arrival order, starting with room for 16; only the head at index 0 is
     * worked on.
     */
    private val queue = GrowableArray<PrefetchRequest>(arrayOfNulls<PrefetchRequest>(16), 0)
    private val choreographer = Choreographer.getInstance()

    /**
     * True while a run or frame callback is pending, so schedulePrefetch posts run only once per
     * round of work.
     */
    private var scheduled = false
    /**
     * Smoothed nanosecond cost of one precompose; 0 until the first sample.
     */
    private var composeTimeNanos = 0L
    /**
     * Smoothed nanosecond cost of premeasuring one item's placeables.
     */
    private var measureTimeNanos = 0L

    init {
        // Only the first instance computes the shared frame interval; later instances reuse it.
        calculateFrameIntervalIfNeeded(view)
    }

    override fun run() {
        // An early return leaves any queued requests in place; the next schedulePrefetch call
        // posts run again.
        if (queue.isEmpty() || !scheduled || !attached ||
            view.windowVisibility != View.VISIBLE
        ) {
            // no more work or not scheduled or detached.
            scheduled = false
            return
        }

        // The deadline is the last drawing time in nanoseconds plus one frame, e.g. a drawingTime
        // of 1000 ms at 60 Hz gives 1,000,000,000 + 16,666,666 ns.
        val available = TimeUnit.MILLISECONDS.toNanos(view.drawingTime) + frameIntervalNanos
        // already past the deadline: one item may still run over time.
        var hasTimeLeft = System.nanoTime() > available

        var fullyPrefetched = true

        while (queue.isNotEmpty() && fullyPrefetched) {
            val request = queue.items()[0] as PrefetchRequest
            // The source is fetched again on every pass, so the item count reflects the current
            // items.
            val factory = itemProvider.itemSource()() as ItemSource
            if (request.disposed || request.index !in 0 until factory.itemCount()) {
                // this request is not valid anymore. skip.
                queue.removeAt(0)
                continue
            }

            // A request goes through the loop twice: once here to get a handle, then after
            // continue as the same head to be measured.
            if (request.handle == null) {
                // composition part.
                Trace.beginSection("compose:lazylist:prefetch:compose")
                try {
                    val timeNanos = System.nanoTime()
                    if (fitsBeforeDeadline(timeNanos, available, composeTimeNanos) || hasTimeLeft) {
                        hasTimeLeft = false // always allow one item.
                        val key = factory.getKey(request.index)
                        val contentType = factory.getContentType(request.index)
                        val content = itemProvider.getContent(request.index, key, contentType)
                        request.handle = subcomposer.precompose(key, content)
                        composeTimeNanos =
                            smooth(System.nanoTime() - timeNanos, composeTimeNanos)

                    } else {
                        // The request stays at the head, and the next frame resumes it with the
                        // same phase.
                        fullyPrefetched = false
                    }
                } finally {
                    Trace.endSection()
                }
                continue
            }

            // measuring part.
            if (request.measured) {
                throw IllegalStateException("request already measured")
            }
            Trace.beginSection("compose:lazylist:prefetch:measure")
            try {
                val timeNanos = System.nanoTime()
                if (fitsBeforeDeadline(timeNanos, available, measureTimeNanos) || hasTimeLeft) {
                    hasTimeLeft = false // always allow one item.
                    // This cannot be null here, because cancel clears it only after setting
                    // disposed, which is caught above.
                    val placeable = request.handle!!
                    val placeablesCount = placeable.placeableCount()
                    for (i in 0 until placeablesCount) {
                        placeable.premeasure(
                            i, request.constraints
                        )
                    }
                    measureTimeNanos =
                        smooth(System.nanoTime() - timeNanos, measureTimeNanos)
                    // A request is dequeued only after it has been measured.
                    queue.removeAt(0)
                } else {
                    fullyPrefetched = false
                }
            } finally {
                Trace.endSection()
            }
        }

        // Clearing scheduled lets the next schedulePrefetch start a new round.
        if (fullyPrefetched) {
            scheduled = false
        } else {
            // we didn't finish all the work, schedule the next frame to continue the work.
            choreographer.postFrameCallback(this)
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        // continue the queued work through the view's message queue.
        if (attached) {
            view.post(this)
        }
    }

    // moving average that weights the previous estimate 3 to 1.
    private fun smooth(sample: Long, previous: Long) =
        if (previous == 0L) sample else previous / 4 * 3 + sample / 4

    /**
     * With now 100, deadline 120 and estimate 30, 130 is not below 120, so the step waits for the
     * next frame.
     */
    private fun fitsBeforeDeadline(
        now: Long,
        deadline: Long,
        estimate: Long,
    ) = now + estimate < deadline

    /**
     * The returned handle lets the caller cancel; the request stays queued until run drops it.
     */
    override fun schedulePrefetch(index: Int, constraints: Long): PrefetchRegistry.PrefetchHandle {
        return PrefetchRequest(index, constraints).also {
            queue.add(it)
            if (!scheduled) {
                scheduled = true
                // start working through the queue.
                view.post(this)
            }
        }
    }

    override fun onAttached() {
        prefetchRegistry.setPrefetcher(this)
        attached = true
    }

    /**
     * Clearing the flag first and then removing both the posted run and the frame callback keeps
     * any step from running after detach.
     */
    override fun onDetached() {
        attached = false
        prefetchRegistry.setPrefetcher(null)
        view.removeCallbacks(this)
        choreographer.removeFrameCallback(this)
    }

    override fun onDestroy() {}

    companion object {
        /**
         * This is shared by every instance, and 0 means it has not been computed yet.
         */
        private var frameIntervalNanos = 0L

        // frame duration from the display refresh rate; 60 Hz when unknown or below 30 Hz.
        private fun calculateFrameIntervalIfNeeded(view: View) {
            // It is computed once only: a view with no display fixes 60 Hz for every later
            // instance. At 120 Hz the interval is 1,000,000,000 / 120 = 8,333,333 ns.
            if (frameIntervalNanos == 0L) {
                val display = view.display
                val fps = if (!view.isInEditMode && display != null) {
                    val refreshRate = display.refreshRate
                    if (refreshRate >= 30f) {
                        refreshRate
                    } else {
                        60f
                    }
                } else {
                    60f
                }
                frameIntervalNanos = (1000000000 / fps).toLong()
            }
        }
    }

    private class PrefetchRequest(
        val index: Int,
        val constraints: Long,
    ) : PrefetchRegistry.PrefetchHandle {
        var disposed = false
            private set
        var handle: ItemSubcomposer.PrecomposedItem? =
            null
        var measured: Boolean = false
            private set
        /**
         * Repeated calls have no effect; the first call releases the precomposed item.
         */
        override fun cancel() {
            if (!disposed) {
                disposed = true
                handle?.dispose()
                handle = null
            }
        }
    }
}
