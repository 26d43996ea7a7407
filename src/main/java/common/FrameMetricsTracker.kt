/*
 * Turns each FrameMetrics report into a FrameRecord. The frame's duration is summed from its stage
 * metrics and compared against the budget. It is then written, with totals derived from the
 * report, into one reused buffer. getFrameDuration reports the frame's deadline metric. For each
 * frame, buildFrameRecord first passes the frame's end time on, then notifies any listener, then
 * fills the buffer.
 */
package common

import android.view.FrameMetrics
import android.view.View
import android.view.Window

class FrameMetricsTracker(
    composer: FrameStateHolder,
    view: View,
    window: Window
) : FrameTrackerBase(
    composer,
    view,
    window
) {
    /**
     * One record is overwritten in place on every frame and returned each time, so a caller
     * holding the returned reference sees later frames' values; it starts zeroed and flagged as
     * not over budget.
     */
    @JvmField
    val buffer: FrameRecord = FrameRecord(0L, 0L, 0L, 0L, 0L, false, frameStates())

    override fun getFrameDuration(metrics: FrameMetrics): Long {
        return metrics.getMetric(FrameMetrics.DEADLINE)
    }

    override fun buildFrameRecord(
        startTime: Long,
        budget: Long,
        metrics: FrameMetrics
    ): FrameRecord {
        // Covers the stages up to sync only, without GPU or swap time; stage values of 1, 2, 3, 4,
        // 5 and 1 ms sum to 16 ms.
        val duration =
            metrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) +
                    metrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) +
                    metrics.getMetric(FrameMetrics.ANIMATION_DURATION) +
                    metrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) +
                    metrics.getMetric(FrameMetrics.DRAW_DURATION) +
                    metrics.getMetric(FrameMetrics.SYNC_DURATION)

        showBehindBiometricView(startTime + duration)

        // Notify the listener, if any, about this frame
        holder().listener()?.onFrame(startTime, frameContext(), frameStates())

        // The check is strict, so a frame exactly at budget is not flagged: 16 ms against a 16 ms
        // budget gives false.
        val jankMillis = duration > budget
        val total: Long = metrics.getMetric(FrameMetrics.TOTAL_DURATION)
        val gpu: Long = metrics.getMetric(FrameMetrics.GPU_DURATION)
        val swapBuffers: Long = metrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION)
        val deadline: Long = metrics.getMetric(FrameMetrics.DEADLINE)
        // Stored in order: start, summed duration, total minus GPU plus swap time, total, total
        // minus deadline (negative when the frame ended before its deadline), then the over-budget
        // flag.
        buffer.update(
            startTime,
            duration,
            total - gpu + swapBuffers,
            total,
            total - deadline,
            jankMillis
        )
        return buffer
    }
}
