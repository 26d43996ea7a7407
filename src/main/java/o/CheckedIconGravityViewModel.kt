/*
 * Publishes the inherited progress flag and error event together as one ProgressState LiveData.
 */
package o

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine

class CheckedIconGravityViewModel(
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer,
): BaseViewModel(
    analyticsTracker,
    flowTransformer
) {
    /**
     * combine waits until both flows have emitted once, then rebuilds the state on every later
     * change.
     */
    override val state: SharedState<ProgressState> =
        combine(
            progressFlow,
            errorFlow
            ) {inProgress: Boolean, error: Event<Throwable> -> ProgressState(inProgress, error)}.asLiveData()
}
