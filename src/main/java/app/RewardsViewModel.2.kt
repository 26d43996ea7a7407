/*
 * Exposes rewards state to a screen: repository state is shared as a StateFlow that starts at
 * Loading, and the two LiveData streams derive progress and tier from it once a Loaded state
 * arrives. Click, screen and navigation handlers report analytics against the "/Rewards" route,
 * and the primary click also queues a one-shot Requested event on a channel that the UI reads
 * through sessionFlow.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import common.RewardsProgress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import common.ScreenEvent
import shared.NavigationType

class RewardsViewModel(
    repository: RewardsRepository,
    private val analytics: AnalyticsTracker
) : ScreenConfigProvider, BaseViewModel() {
    override fun screenConfig(): ScreenConfig = super.screenConfig()

    /**
     * WhileSubscribed keeps the repository flow collected only while observers exist, and
     * collectors see Loading until the repository emits.
     */
    val stateFlow: StateFlow<RewardsState> = repository.observeState().stateIn(
        ViewModelScopes.scopeOf(this),
        SharingStarted.WhileSubscribed(),
        RewardsState.Loading
    )

    // One-shot events consumed by the UI.
    private val channel = Channel<SessionEvent>()
    val sessionFlow: Flow<SessionEvent> = channel.receiveAsFlow()

    fun onPrimaryClick() {
        // The default channel is rendezvous, so send suspends until sessionFlow is collected,
        // which is why it runs in a coroutine; receiveAsFlow delivers each event to one collector
        // only.
        ViewModelScopes.scopeOf(this).launch { channel.send(SessionEvent.Requested) }
        analytics.track(AnalyticsEvent.Rewards.PrimaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }

    fun onSecondaryClick() {
        analytics.track(AnalyticsEvent.Rewards.SecondaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }

    fun onTertiaryClick() {
        analytics.track(AnalyticsEvent.Rewards.TertiaryClick(Screens.App.Route(screenPath = "/Rewards")))
    }

    /** The stars held against the next level's target, once the status has loaded. */
    fun progressUpdates(): LiveData<RewardsProgress> = loaded().map { status ->
        val points = status.number("pointsTotal")
        // The target is points held plus points still needed: pointsTotal 120 and
        // pointsNeededForNextLevel 80 give RewardsProgress(120, 200).
        RewardsProgress(points, points + status.number("pointsNeededForNextLevel"))
    }.asLiveData()

    /** The stars held and the level's name, once the status has loaded. */
    fun tierUpdates(): LiveData<Pair<Int, String>> = loaded().map { status ->
        status.number("pointsTotal").toInt() to ((status["currentLevel"] as? JsonPrimitive)?.content ?: "")
    }.asLiveData()

    fun sendEvent(event: ScreenEvent) {
        analytics.track(AnalyticsEvent.Rewards.Screen(event, Screens.App.Route(screenPath = "/Rewards")))
    }

    fun navigate(navigation: NavigationType) {
        analytics.track(AnalyticsEvent.Rewards.Navigation(navigation, Screens.App.Route(screenPath = "/Rewards")))
    }

    private fun loaded() = stateFlow.filterIsInstance<RewardsState.Loaded>().map { it.status }

    /**
     * A missing key, a non-primitive value or non-numeric text yields 0f, so absent fields read as
     * zero.
     */
    private fun kotlinx.serialization.json.JsonObject.number(key: String) =
        (this[key] as? JsonPrimitive)?.floatOrNull ?: 0f
}
