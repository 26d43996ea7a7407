/*
 * Turns frame-metrics callbacks from a window into FrameSample objects and passes them to a
 * FrameReporter. setTrackingEnabled registers a listener with one dispatcher per window, and
 * callbacks arrive on a shared background handler thread. For each callback, the tracker picks a
 * frame start and drops early or repeated frames. buildSample then sums the durations, records
 * them in the state holder and compares them with a threshold based on the refresh rate.
 */
package app

import android.os.Handler
import android.os.HandlerThread
import android.view.FrameMetrics
import android.view.View
import android.view.Window
import java.util.ArrayList

open class FrameMetricsTracker(sink: FrameReporter, view: View, private val window: Window) : FrameTracker(sink, view) {
    @JvmField
    var startTimeNanos: Long = 0L
    /**
     * Frame start plus summed durations from the last buildSample call; the next callback uses it
     * as a floor for its frame start.
     */
    var totalDurationNanos: Long = 0L
    @JvmField
    var lastFrameNanos: Long = 0L
    // Reused for every reported frame.
    private val sample: FrameSample = FrameSample(0L, 0L, 0L, false, states())
    private val frameListener = Window.OnFrameMetricsAvailableListener { frameWindow, metrics, dropCount -> onFrameMetricsAvailable(this, sink, frameWindow, metrics, dropCount) }
    open fun buildSample(timestampNanos: Long, thresholdNanos: Long, metrics: FrameMetrics): FrameSample {
        // Example: a frame starting at 1,000,000 ns with durations summing to 16,000,000 ns stores
        // 17,000,000.
        totalDurationNanos = metrics.getMetric(0).plus(metrics.getMetric(1)).plus(metrics.getMetric(2)).plus(metrics.getMetric(3)).plus(metrics.getMetric(4)).plus(metrics.getMetric(5)) + timestampNanos
        stateHolder().state()?.record(timestampNanos, totalDurationNanos, states())
        sample.update(
            timestampNanos,
            metrics.getMetric(0).plus(metrics.getMetric(1)).plus(metrics.getMetric(2)).plus(metrics.getMetric(3)).plus(metrics.getMetric(4)).plus(metrics.getMetric(5)),
            metrics.getMetric(8),
            metrics.getMetric(0).plus(metrics.getMetric(1)).plus(metrics.getMetric(2)).plus(metrics.getMetric(3)).plus(metrics.getMetric(4)).plus(metrics.getMetric(5)) > thresholdNanos
        )
        // The same instance is returned each time, so its fields are overwritten by the next
        // frame.
        return sample
    }
    open fun getMetricsStartNanos(metrics: FrameMetrics): Long = frameStartNanos()
    open fun getViewRefreshInterval(metrics: FrameMetrics): Long = frameIntervalNanos(viewRef().get())
    override fun setTrackingEnabled(attached: Boolean) {
        synchronized(window) {
            if (attached) {
                // A zero start time means no listener is registered, so repeated attach calls add
                // it only once; detaching resets it so tracking can be enabled again.
                if (startTimeNanos == 0L) {
                    getOrCreateObserver(window).addListener(frameListener)
                    startTimeNanos = java.lang.System.nanoTime()
                }
            } else {
                unregisterListener(window, frameListener)
                startTimeNanos = 0L
            }
        }
    }
    private fun unregisterListener(window: Window, listener: Window.OnFrameMetricsAvailableListener) {
        (window.decorView.getTag(R.id.frameMetricsDispatcher) as FrameMetricsDispatcher?)?.removeListener(listener, window)
    }
    private fun getOrCreateObserver(window: Window): FrameMetricsDispatcher {
        // Keeping the dispatcher in the decor view's tag lets every tracker on the same window
        // share one registered dispatcher.
        var aggregator = window.decorView.getTag(R.id.frameMetricsDispatcher) as FrameMetricsDispatcher?
        if (aggregator == null) {
            aggregator = FrameMetricsDispatcher(ArrayList())
            // All windows share one background thread for frame metrics callbacks.
            if (FrameMetricsTracker.handler == null) {
                val handlerThread = HandlerThread("FrameMetricsAggregator").apply { this.start() }
                FrameMetricsTracker.handler = Handler(handlerThread.looper)
            }
            window.addOnFrameMetricsAvailableListener(aggregator, FrameMetricsTracker.handler)
            window.decorView.setTag(R.id.frameMetricsDispatcher, aggregator)
        }
        return aggregator
    }
    companion object {
        @JvmField
        var handler: Handler? = null
        // Reports a frame only once, and only if it started after tracking was enabled.
        private fun onFrameMetricsAvailable(tracker: FrameMetricsTracker, sink: FrameReporter, frameWindow: Window, metrics: FrameMetrics, i: Int) {
            // Taking the later of the reported start and the previous frame's end keeps samples
            // from overlapping, e.g. a start of 16,500,000 after an end at 17,000,000 becomes
            // 17,000,000.
            val frameStart = Math.max(
                tracker.getMetricsStartNanos(metrics),
                tracker.totalDurationNanos
            )
            if (frameStart >= tracker.startTimeNanos && frameStart != tracker.lastFrameNanos) {
                // The threshold is the refresh interval times the reporter's multiplier, converted
                // to Long: 16,666,666 ns times 2 gives 33,333,332 ns.
                sink.reportFrame(tracker.buildSample(frameStart, (tracker.getViewRefreshInterval(metrics) * sink.thresholdMultiplier()).toLong(), metrics))
                tracker.lastFrameNanos = frameStart
            }
        }
    }
}
