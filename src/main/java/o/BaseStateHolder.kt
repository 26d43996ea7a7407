package o

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A view model's base: runs its work in the view model's scope and shows a failure on the screen
 * (BaseActivity's error dialog) instead of throwing it.
 */
abstract class BaseStateHolder : BaseViewModel() {

    protected fun launchTask(block: suspend () -> Unit): Job = viewModelScope.launch {
        runCatching { block() }.onFailure { showError(it) }
    }

    protected fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.catch { showError(it) }

    private fun showError(error: Throwable) {
        screenState.postValue(ScreenState(false, ConsumableEvent(error)))
    }
}
