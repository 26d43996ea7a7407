/*
 * Builds a new session-replay WindowsOnDrawListener for each create() call, wiring in the root
 * views, the recording options, and the injected queue, snapshot source and logger.
 */
package app

import android.view.View
import android.view.ViewTreeObserver

import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener

class DefaultOnDrawListenerFactory(
    private val snapshotSource: SnapshotSource,
    private val dataQueue: RecordedDataQueue,
    private val configBuilder: ConfigBuilder
): OnDrawListenerFactory {
    override fun create(rootViews: List<View>, request: RecordingOptions): ViewTreeObserver.OnDrawListener {
        return WindowsOnDrawListener(
            rootViews,
            dataQueue,
            snapshotSource,
            request,
            internalLogger = configBuilder.logger(),
            methodCallSamplingRate = CallSamplingRate.DEFAULT.rate
        )
    }
}
