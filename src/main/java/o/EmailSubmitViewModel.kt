/*
 * Loads the stored email preferences once, when the view model is built, and saves edited ones on
 * request. The loaded set flows through emailPreferences into preferencesLive, and each save
 * result flows through submitState into getSubmitStates. The progress and failure display comes
 * from the base screen state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import common.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class EmailSubmitViewModel(
    private val savePreferencesUseCase: SavePreferencesUseCase,
    getEmailPreferencesUseCase: GetEmailPreferencesUseCase
) : BaseScreenViewModel() {

    /** The progress and the failure to show: the screen state of the base. */
    private val viewState = screenState

    /**
     * Starts null, and null is filtered out, so observers get nothing until the first submit. As a
     * StateFlow, it does not re-emit a result equal to the current one.
     */
    private val submitState = MutableStateFlow<SubmitState?>(null)
    private val emailPreferences = MutableStateFlow<EmailPreferences?>(null)

    // Clears the stored value so each loaded preference set is delivered only once
    private val preferencesLive = emailPreferences
        .onEach { emailPreferences.value = null }
        .filterNotNull()
        .asLiveData()

    init {
        launchTask(true) {
            // A null result is dropped by filterNotNull, so no preferences are delivered.
            emailPreferences.value = getEmailPreferencesUseCase.execute(Unit)
        }
    }

    fun getViewState(): LiveData<ScreenState> {
        return viewState
    }

    fun getPreferencesLiveData(): LiveData<EmailPreferences> {
        return preferencesLive
    }

    /**
     * Each call builds a new LiveData, which on observation first receives the latest non-null
     * result.
     */
    fun getSubmitStates(): LiveData<SubmitState> {
        return submitState
            .filterNotNull()
            .asLiveData()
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
