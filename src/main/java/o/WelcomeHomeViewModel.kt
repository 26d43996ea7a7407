package o

import analytics.TrackingEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AppLog
import common.BaseViewModel
import common.SessionStore

/**
 * The welcome screen's view model: once the user has signed in or up from it, it sends them on
 * to onboarding until that is done, then to the main screen.
 */
class WelcomeHomeViewModel(
    private val sessionStore: SessionStore,
    private val isOnboardingDone: () -> Boolean,
) : BaseViewModel() {

    sealed class Event {
        object OpenOnboarding : Event()
        object RestartOnboarding : Event()
        object OpenMain : Event()
        object None : Event()
    }

    private val events = MutableLiveData<Event>()

    fun events(): LiveData<Event> = events

    fun trackEvent(event: TrackingEvent) {
        AppLog.debug("Tracking event: $event")
    }

    /** The account screens have closed: a user still signed out stays on the welcome screen. */
    private fun onAccountResult() {
        events.value = when {
            !sessionStore.isLoggedIn() -> Event.None
            !isOnboardingDone() -> Event.OpenOnboarding
            else -> Event.OpenMain
        }
    }

    companion object {
        /** The result of the account screens, handed to the view model in args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? {
            (args[0] as WelcomeHomeViewModel).onAccountResult()
            return null
        }
    }
}
