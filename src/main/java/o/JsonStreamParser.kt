/*
 * A view model that merges progress and error flows into one RatingResult state and publishes
 * login, logout and refresh events. Key loading starts when the object is built, and its callback
 * raises the login event. logout clears the local loggedIn flag, runs the logout use case and
 * signals a refresh. ensureLoggedIn checks login state while blocking the calling thread.
 */
package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking

class JsonStreamParser(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val logoutUseCase: LogoutUseCase2,
    private val keyProvider: KeyProvider,
    private val authStateGuard: AuthStateGuard,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer
) : BaseViewModel(analyticsTracker, flowTransformer) {
    private var loggedIn = false
    /**
     * combine emits nothing until both flows have emitted once, then emits again whenever either
     * one changes.
     */
    private val ratingState = getProgressFlow().combine(errorEvents()) { z, icon ->
        RatingResult(z,icon)
    }.asFlowLiveData()
    private val loginEvent = LifecycleLiveData<Unit>()
    val logoutEvent = LifecycleLiveData<Unit>()

    private val refreshTrigger = MutableStateFlow<Unit?>(null)
    /**
     * replay = 1 gives a new observer the latest logout signal, and DROP_OLDEST makes tryEmit
     * succeed without suspending.
     */
    private val refreshEmitter = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val refreshEvents: FlowLiveData<Unit> = refreshEmitter.asFlowLiveData()

    init {
        fetchKeys()
    }

    override fun uiState(): FlowLiveData<RatingResult> {
        return ratingState
    }

    fun validate(flag: Boolean): Boolean = authStateGuard.check(flag)

    fun loginEvents(): FlowLiveData<Unit> = loginEvent

    fun logout() {
        launchSafely {
            loggedIn = false
            logoutUseCase.read()
            // StateFlow drops a value equal to the current one, so refreshTrigger changes only on
            // the first logout. refreshEvents reads refreshEmitter, which emits on every logout.
            refreshTrigger.value = Unit
            refreshEmitter.tryEmit(Unit)
        }
    }

    // Always reports true; the logout side effects run only once, when the check comes back true.
    fun ensureLoggedIn(): Boolean {
        if (loggedIn) return true
        // runBlocking holds the calling thread until write returns, and a false result exits with
        // no side effects.
        if (runBlocking { !isUserLoggedIn.write(Unit) }) return true

        launchTask { logoutUseCase.read() }
        logoutEvent.trigger()
        // After this, every call returns before the blocking check until logout clears the flag.
        loggedIn = true
        return true
    }

    private fun fetchKeys() {
        // The load callback sends null, which observers of loginEvents receive.
        launchTask { keyProvider.load { loginEvent.send(null) } }
    }
}
