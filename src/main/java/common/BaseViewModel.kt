package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext

/**
 * The view model a BaseActivity observes: progress and errors, and the events that log the user
 * out, ask to retry the last request or force an update.
 */
abstract class BaseViewModel : ViewModel() {
    protected val screenState = MutableLiveData<ScreenState>()
    protected val logoutEvent = MutableLiveData<Unit>()
    protected val retryEvent = MutableLiveData<Unit>()
    protected val forceUpdateEvent = MutableLiveData<Unit>()

    /** The last request that failed, run again by retry(). */
    protected var retryAction: (() -> Unit)? = null

    fun screenState(): LiveData<ScreenState> = screenState
    fun logoutEvent(): LiveData<Unit> = logoutEvent
    fun retryEvent(): LiveData<Unit> = retryEvent
    fun forceUpdateEvent(): LiveData<Unit> = forceUpdateEvent

    open fun retry() {
        retryAction?.invoke()
    }

    /** Whether to show the app lock on this resume: as the app lock (when registered) says. */
    open fun shouldLockApp(interactive: Boolean): Boolean =
        GlobalContext.getOrNull()?.getOrNull<AppLock>()?.shouldLock(interactive) ?: false

    /** Whether a screen that counts as active (BaseFragment.isActive) is showing this view model. */
    protected var screenActive = false

    fun setActive(active: Boolean) {
        screenActive = active
    }

    /** True when the view model has already dealt with an auth error itself. */
    open fun isAuthErrorHandled(): Boolean = false
}
