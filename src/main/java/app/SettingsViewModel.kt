package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class SettingsViewModel(
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer,
    private val repository: StatusRepository
) : BaseViewModel2(analyticsTracker, flowTransformer) {

    /**
     * Emits only once both flows have a value, then again on every change of either.
     */
    override val checkedState: StateData<ScreenState> =
        combine(progressFlow, errorFlow) { inProgress, error ->
            ScreenState(inProgress, error)
        }.toStateData()

    /**
     * Null means no result is pending.
     */
    private val enabledFlow = MutableStateFlow<Boolean?>(null)

    // Resets the value after each emission so a result is delivered only once
    val enabledState: StateData<Boolean?>
        get() = enabledFlow.onEach { enabledFlow.value = null }.toStateData()

    fun fetch(partnerNumber: String, organisationId: String) {
        launchTask {
            // Overwrites any undelivered result from an earlier fetch.
            enabledFlow.value = repository.load(
                StatusRepository.Request(partnerNumber, organisationId)
            )
        }
    }

}
