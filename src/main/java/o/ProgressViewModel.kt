/*
 * Exposes one live IconState built from the progress flow and the playback state.
 */
package o

import kotlinx.coroutines.flow.combine

class ProgressViewModel(
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : BaseStateHolder(clockProvider, actionHandler) {

    /**
     * combine emits only after both flows have emitted once, then again on every later emission
     * from either.
     */
    private val liveState = LiveFlows.fromFlow(
        combine(getProgressFlow(), playbackState()) { progress, state ->
            IconState(progress, state)
        }
    )

    override fun getState(): LiveFlow<IconState> = liveState
}
