package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A view model's base: runs its work in the view model's scope and shows a failure on the screen
 * (BaseActivity's error dialog) instead of throwing it.
 */
abstract class BaseStateHolder() : BaseViewModel() {

    /** The form the order menu's holders take: the analytics tracker their events go to, and the action handler. */
    constructor(clock: ClockProvider, handler: ActionHandler) : this() {
        this.clock = clock
        this.handler = handler
    }

    private var clock: ClockProvider? = null
    private var handler: ActionHandler? = null

    /** Whether a task run through [execute] or a showing [launchTask] is under way. */
    protected val progressFlow = MutableStateFlow(false)

    private var progressTasks = 0

    private val errors = MutableStateFlow<Throwable?>(null)

    protected fun launchTask(block: suspend () -> Unit): Job = viewModelScope.launch {
        runCatching { block() }.onFailure { showError(it) }
    }

    /** The last failure shown, null before any. */
    protected fun errorEvents(): Flow<Throwable?> = errors

    protected fun execute(block: suspend () -> Unit): Job = launchTask(true, { it }, block)

    /** Runs [block], its progress shown when [executeTask]; a failure goes through [onError] to the screen. */
    protected fun launchTask(executeTask: Boolean, onError: (Throwable) -> Throwable, block: suspend () -> Unit): Job =
        viewModelScope.launch {
            if (executeTask) progressFlow.value = ++progressTasks > 0
            runCatching { block() }.onFailure { showError(onError(it)) }
            if (executeTask) progressFlow.value = --progressTasks > 0
        }

    /** Whether a task is under way, as [progressFlow]. */
    protected fun getProgressFlow(): Flow<Boolean> = progressFlow

    /** The last failure shown, null before any. */
    protected fun getPlaybackState(): Flow<Throwable?> = errors

    /** The screen's state, for a holder that keeps one (o.OrderMenuViewModel's store state). */
    open fun getStoreState(): LiveData<out Any>? = null

    protected fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.catch { showError(it) }

    private fun showError(error: Throwable) {
        errors.value = error
        screenState.postValue(ScreenState(false, ConsumableEvent(error)))
    }
}
