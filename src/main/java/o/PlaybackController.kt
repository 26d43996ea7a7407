/*
 * Combines the holder's progress and outcome flows into one view-state stream. On refresh, a
 * launched task gathers four checks (configuration, device support, device availability and
 * access) and posts exactly one receiver state. No receiver state is posted until refresh is
 * called.
 */
package o

import kotlinx.coroutines.flow.combine

class PlaybackController(private val config: ClientConfig, private val bottom: DeviceCapabilities, private val application: AccessChecker, clock: ClockProvider, handler: ActionHandler) : BaseStateHolder(clock = clock, handler = handler) {

    public sealed class ReceiverState {
        object Denied : ReceiverState()
        object Granted : ReceiverState()
        object Partial : ReceiverState()
        object Unknown : ReceiverState()

    }

    /**
     * Combine emits nothing until both sources have produced a value, then pairs the latest
     * progress flag with the latest outcome.
     */
    private val stateFlow: StateStream<ViewState> = FlowConverter.toStateStream((combine(getProgressFlow(), outcomeFlow()) { inProgress, outcome ->
        ViewState(inProgress, outcome)
    }))

    private val _receiverFlow = EventChannel<ReceiverState>()
    val receiverFlow: StateStream<ReceiverState> = _receiverFlow

    override fun viewState(): StateStream<ViewState> = stateFlow

    fun refresh() {
        launchTask {
            val configured = config.load(Unit)
            val supported = bottom.isSupported()
            val available = bottom.isAvailable()
            val allowed = application.check(Unit)
            // Only reached when support and availability no longer matter; with configured true it
            // gives Granted if allowed, otherwise Partial.
            fun resolveState(): ReceiverState {
                return if (configured && allowed) {
                    ReceiverState.Granted
                } else if (!configured) {
                    ReceiverState.Denied
                } else {
                    ReceiverState.Partial
                }
            }

            // Unknown when configured but the device is not both supported and available
            val state = if (configured) {
                if (supported) {
                    if (available) {
                        resolveState()
                    } else {
                        ReceiverState.Unknown
                    }
                } else {
                    ReceiverState.Unknown
                }
            } else {
                // When not configured this always yields Denied, whatever the other checks say;
                // for example, configured=false with allowed=true still gives Denied.
                resolveState()
            }
            _receiverFlow.post(state)
        }
    }

}
