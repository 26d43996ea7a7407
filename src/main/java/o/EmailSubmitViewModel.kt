package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class EmailSubmitViewModel(
    private val savePreferencesUseCase: SavePreferencesUseCase,
    getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
    flowTransformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel(analyticsTracker, flowTransformer) {

    private val viewState =
        combine(
            progressFlow,
            errorFlow()
        ) { progress, error ->
            ViewState(progress, error)
        }.read()

    /**
     * Stays null until a submit finishes, and getSubmitStates filters nulls, so nothing is emitted
     * before then. StateFlow skips equal values, so a repeated Success or Failure is not delivered
     * again.
     */
    private val submitState = MutableStateFlow<SubmitState?>(null)
    private val emailPreferences = MutableStateFlow<EmailPreferences?>(null)

    // Clears the stored value so each loaded preference set is delivered only once
    private val preferencesLive = emailPreferences
        .onEach { emailPreferences.value = null }
        .filterNotNull()
        .read()

    init {
        launchRequest {
            // Loads once per view model; until this completes, emailPreferences stays null and
            // preferencesLive emits nothing.
            emailPreferences.value = getEmailPreferencesUseCase.execute(Unit)
        }
    }

    override fun getViewState(): zacu<ViewState> {
        return viewState
    }

    fun getPreferencesLiveData(): zacu<EmailPreferences> {
        return preferencesLive
    }

    fun getSubmitStates(): zacu<SubmitState> {
        return submitState
            .filterNotNull()
            .read()
    }

    fun submit(emailPreferences: EmailPreferences) {
        launchAction {
            val success = savePreferencesUseCase.execute(emailPreferences)
            if (success) {
                submitState.value = SubmitState.Success
            } else {
                submitState.value = SubmitState.Failure
            }
        }
    }
}
