/*
 * Turns a one-time rewards fetch into screen state and relays user requests as one-off events plus
 * analytics. The fetched result maps to Loaded or Error, with Loading shown first. Write and read
 * requests send events through a channel collected via events, and every request is tracked.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.resetOverride

class RewardsViewModel(
    source: RewardsRepository,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel(), ScreenViewModel {

    /**
     * A rendezvous channel: each send waits for a collector, and receiveAsFlow gives each event to
     * only one collector.
     */
    private val eventChannel = Channel<RewardsEvent>()

    /**
     * getRewards runs once, at construction; WhileSubscribed starts the mapping with the first
     * collector and stops it after the last one leaves.
     */
    val uiState: StateFlow<RewardsUiState> = MutableStateFlow(source.getRewards())
        .map { result ->
            if (result.isSuccess) RewardsUiState.Loaded(result.getOrThrow()) else RewardsUiState.Error
        }
        .stateIn(
            scope = resetOverride.write(this),
            started = SharingStarted.WhileSubscribed(),
            initialValue = RewardsUiState.Loading
        )

    val events: Flow<RewardsEvent> = eventChannel.receiveAsFlow()

    fun requestWrite() {
        // Sending inside a launched coroutine keeps this call from suspending when nobody is
        // collecting events.
        resetOverride.write(this).launch { eventChannel.send(RewardsEvent.WriteRequested) }
        analyticsTracker.track(
            event = AnalyticsEvent.Rewards.WriteAction(
                AnalyticsContent.Screen.Page(contentName = "/Rewards")
            )
        )
    }

    fun requestRead() {
        resetOverride.write(this).launch { eventChannel.send(RewardsEvent.ReadRequested) }
        analyticsTracker.track(
            event = AnalyticsEvent.Rewards.ReadAction(
                AnalyticsContent.Screen.Page(contentName = "/Rewards")
            )
        )
    }

    /**
     * Unlike the other requests, this only logs analytics and sends no event.
     */
    fun requestSync() {
        analyticsTracker.track(
            event = AnalyticsEvent.Rewards.SyncAction(
                AnalyticsContent.Screen.Page(contentName = "/Rewards")
            )
        )
    }
}
