package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import common.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import o.BaseScreenViewModel

class SettingsViewModel(
    private val repository: StatusRepository
) : BaseScreenViewModel() {

    /** The progress and the failure to show: the screen state of the base. */
    val checkedState: LiveData<ScreenState> = screenState

    /**
     * Null means no result is pending.
     */
    private val enabledFlow = MutableStateFlow<Boolean?>(null)

    // Resets the value after each emission so a result is delivered only once
    val enabledState: LiveData<Boolean?>
        get() = enabledFlow.onEach { enabledFlow.value = null }.asLiveData()

    fun fetch(partnerNumber: String, organisationId: String) {
        launchTask {
            // Overwrites any undelivered result from an earlier fetch.
            enabledFlow.value = repository.load(
                StatusRepository.Request(partnerNumber, organisationId)
            )
        }
    }

}
