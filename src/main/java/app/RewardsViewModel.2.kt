package app

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RewardsViewModel(
    repository: RewardsRepository,
    private val analytics: AnalyticsTracker
) : ScreenConfigProvider, BaseViewModel() {
    override fun screenConfig(): ScreenConfig = super.screenConfig()

    /**
     * Collection stops when the last subscriber leaves and restarts on return; Loading shows until
     * the repository emits.
     */
    val stateFlow: StateFlow<RewardsState> = repository.observeState().stateIn(
        ViewModelScopes.scopeOf(this),
        SharingStarted.WhileSubscribed(),
        RewardsState.Loading
    )

    // One-shot events consumed by the UI.
    private val channel = Channel<SessionEvent>()
    /**
     * Each event reaches only one collector and is never replayed.
     */
    val sessionFlow: Flow<SessionEvent> = channel.receiveAsFlow()

    fun onPrimaryClick() {
        // Send suspends until the UI collects, so it runs in a coroutine.
        ViewModelScopes.scopeOf(this).launch { channel.send(SessionEvent.Requested) }
        analytics.track(AnalyticsEvent.Rewards.PrimaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }

    fun onSecondaryClick() {
        analytics.track(AnalyticsEvent.Rewards.SecondaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }

    fun onTertiaryClick() {
        analytics.track(AnalyticsEvent.Rewards.TertiaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }
}
