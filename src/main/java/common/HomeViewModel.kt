/*
 * Keeps each piece of home state in its own MutableStateFlow and hands it out only as a read-only
 * StateFlow, so the screen observes while this class alone writes. The maintenance watch starts in
 * init, but the feed, account and rewards change only when refresh is called, so the screen must
 * call refresh to load anything. One-shot events go through a channel rather than a state flow, so
 * a new collector does not get them again.
 */
package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.FeatureFlags
import app.RewardsRepository
import app.RichContentProvider
import com.jaldara.emea.data.vo.FavouriteProductId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import o.AppSettingsRepository

/**
 * The Compose home: the user, the member's stars and level, the content feed (the first carousel
 * with items), worked out again on every refresh; and, each time the market's app settings turn
 * maintenance mode on, the maintenance dialog. Menus, favourites, links and landings come from
 * their parts; until then they stay empty.
 */
class HomeViewModel(
    private val sessionStore: SessionStore,
    appSettings: AppSettingsRepository,
    private val eventSink: AnalyticsEventSink,
    private val featureFlags: FeatureFlags,
    private val rewardsRepository: RewardsRepository? = null,
    private val richContent: RichContentProvider? = null,
) : ViewModel() {
    /**
     * Seeded from the session at construction; the second field is null in every write shown here.
     */
    private val account = MutableStateFlow(HomeAccount(sessionStore.isLoggedIn(), null))
    private val landing = MutableStateFlow<LandingState>(LandingState.None)
    private val feed = MutableStateFlow<List<ContentTile>>(emptyList())
    private val banner = MutableStateFlow<List<String>>(emptyList())
    private val order = MutableStateFlow<List<HomeMenu>>(emptyList())
    private val favourites = MutableStateFlow<List<FavouriteProductId>>(emptyList())
    /**
     * Starts as an already loaded, empty summary (no level, zero stars, zero progress), so there
     * is no loading phase to show.
     */
    private val rewards = MutableStateFlow<RewardsState>(RewardsState.Loaded(MemberSummary("", 0, 0f, false)))
    private val events = Channel<HomeUiEvent>(Channel.BUFFERED)

    init {
        viewModelScope.launch {
            // distinctUntilChanged sends the dialog once each time the setting turns on: repeated
            // on values send nothing, and the dialog comes again only after an off in between.
            appSettings.marketSettings().map { it.isEnabled(FeatureType.MAINTENANCE_MODE) }.distinctUntilChanged().collect { on ->
                if (on) events.send(HomeUiEvent.ShowMaintenance)
            }
        }
    }

    fun accountState(): StateFlow<HomeAccount> = account
    fun landingState(): StateFlow<LandingState> = landing
    fun feedState(): StateFlow<List<ContentTile>> = feed
    fun bannerState(): StateFlow<List<String>> = banner
    fun orderState(): StateFlow<List<HomeMenu>> = order
    fun favouritesState(): StateFlow<List<FavouriteProductId>> = favourites
    fun rewardsState(): StateFlow<RewardsState> = rewards
    fun events(): Flow<HomeUiEvent> = events.receiveAsFlow()

    /** No padding beyond the scaffold's. */
    fun screenExtras(): PaddingValues = PaddingValues()

    /** Ordering is on: the menus show. */
    fun isFeatureEnabled(): Boolean = featureFlags.isEnabled()

    fun refresh() {
        val signedIn = sessionStore.isLoggedIn()
        account.value = HomeAccount(signedIn, null)
        richContent?.let { provider ->
            viewModelScope.launch {
                // A failure is swallowed and the old feed is kept; if no carousel has cards, the
                // feed becomes empty.
                runCatching { provider.getCarouselIds() }.onSuccess { carousels ->
                    feed.value = carousels.firstOrNull { !it.cards.isNullOrEmpty() }?.cards.orEmpty()
                }
            }
        }
        val repository = rewardsRepository ?: return
        // A signed-out refresh leaves the rewards as they were.
        if (!signedIn) return
        viewModelScope.launch {
            runCatching { repository.rewardStatus() }.onSuccess { status ->
                val stars = (status["pointsTotal"] as? JsonPrimitive)?.floatOrNull ?: 0f
                val toNext = (status["pointsNeededForNextLevel"] as? JsonPrimitive)?.floatOrNull ?: 0f
                val level = (status["currentLevel"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                // The guard avoids dividing by zero. With 150 stars and 50 more needed, progress
                // is 150 / 200 = 0.75; a missing or non-numeric value counts as 0, and a level of
                // "Gold" in any letter case sets the last flag.
                val progress = if (stars + toNext > 0f) stars / (stars + toNext) else 0f
                rewards.value = RewardsState.Loaded(MemberSummary(level, stars.toInt(), progress, level.equals("gold", ignoreCase = true)))
            }
        }
    }

    fun track(event: HomeEvent) {
        eventSink.send(AnalyticsEventSink.Event(event.name, event.params))
    }
}
