package o

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen's view model base: runs work in the view model's scope (with the progress shown, when
 * asked) and shows a failure on the screen instead of throwing it.
 */
abstract class BaseScreenViewModel : BaseViewModel() {

    protected fun launchTask(showLoading: Boolean = false, block: suspend () -> Unit): Job = viewModelScope.launch {
        if (showLoading) screenState.value = ScreenState(true, ConsumableEvent(null))
        val error = runCatching { block() }.exceptionOrNull()
        if (showLoading || error != null) screenState.value = ScreenState(false, ConsumableEvent(error))
    }

    protected fun launchAction(block: suspend () -> Unit): Job = launchTask(false, block)

    /** No passcode attempt is left: the user is signed out. */
    protected open fun onAttemptsExhausted() {
        logoutEvent.value = Unit
    }
}
