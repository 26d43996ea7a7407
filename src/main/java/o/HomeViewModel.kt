package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.RewardsRepository
import app.RichContentProvider
import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import common.AnalyticsEventSink
import common.BaseViewModel
import common.ConsumableEvent
import common.SessionStore
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/**
 * The home dashboard: which cards it shows and the header's inbox count, worked out again on every
 * refresh. A guest is asked to get started; a signed-in user without stars sees that there are no
 * rewards yet; the inbox card shows while there are messages. A signed-in user's primary card (its
 * balance) and stars come from the backend when the cards and rewards services are there: the
 * dashboard shows what it knows at once and again once they answer (a failure keeps what it had).
 * The content card shows the first carousel with items, once the content client answers.
 * Stores and menus come from their parts' repositories; until then those cards stay hidden.
 */
class HomeViewModel(
    private val sessionStore: SessionStore,
    private val inboxRepository: InboxRepository?,
    private val eventSink: AnalyticsEventSink,
    private val cardsService: CardRemoteApi? = null,
    private val rewardsRepository: RewardsRepository? = null,
    private val richContent: RichContentProvider? = null,
) : BaseViewModel() {

    private val cardEvent = MutableLiveData<ConsumableEvent<Card>>()
    private val homeEvent = MutableLiveData<ConsumableEvent<HomeEvent>>()
    private val headerData = MutableLiveData<ConsumableEvent<HeaderViewData?>>()
    private val dashboardData = MutableLiveData<ConsumableEvent<DashboardData>>()
    private var selectedCarouselItem: RichContentCarouselItem? = null
    private var card: Card? = null
    private var starCount = 0
    private var carousel: List<RichContentCarouselItem> = emptyList()

    fun cardEvent(): LiveData<ConsumableEvent<Card>> = cardEvent
    fun homeEvent(): LiveData<ConsumableEvent<HomeEvent>> = homeEvent
    fun headerData(): LiveData<ConsumableEvent<HeaderViewData?>> = headerData
    fun dashboardData(): LiveData<ConsumableEvent<DashboardData>> = dashboardData

    fun refresh() {
        val signedIn = sessionStore.isLoggedIn()
        if (!signedIn) {
            card = null
            starCount = 0
        }
        show(signedIn)
        richContent?.let { provider ->
            viewModelScope.launch {
                runCatching { provider.getCarouselIds() }.onSuccess { carousels ->
                    carousel = carousels.firstOrNull { !it.cards.isNullOrEmpty() }?.cards.orEmpty()
                    show(sessionStore.isLoggedIn())
                }
            }
        }
        if (!signedIn || (cardsService == null && rewardsRepository == null)) return
        viewModelScope.launch {
            cardsService?.let { service ->
                runCatching { service.getCards() }.onSuccess { cards -> card = cards.firstOrNull { it.isPrimary == true } ?: cards.firstOrNull() }
            }
            rewardsRepository?.let { repository ->
                runCatching { repository.rewardStatus() }.onSuccess { status ->
                    starCount = (status["pointsTotal"] as? JsonPrimitive)?.floatOrNull?.toInt() ?: 0
                }
            }
            show(sessionStore.isLoggedIn())
        }
    }

    private fun show(signedIn: Boolean) {
        val messageCount = inboxRepository?.getMessageCount() ?: 0
        headerData.value = ConsumableEvent(HeaderViewData(messageCount))
        dashboardData.value = ConsumableEvent(
            DashboardData(
                letsGetStarted = DashboardData.Shown(!signedIn),
                noRewardsYet = DashboardData.Shown(signedIn && starCount == 0),
                myRewards = DashboardData.MyRewards(signedIn && starCount > 0, starCount, null),
                tapToPay = DashboardData.TapToPay(signedIn && card != null, card),
                inbox = DashboardData.Inbox(messageCount > 0, messageCount),
                richContent = DashboardData.RichContent(carousel.isNotEmpty(), carousel),
            )
        )
    }

    fun selectedCarouselItem(): RichContentCarouselItem? = selectedCarouselItem

    fun selectCarouselItem(item: RichContentCarouselItem) {
        selectedCarouselItem = item
    }

    fun onFeaturedDrinkClick(product: OrderMenuViewData) {
        eventSink.send(AnalyticsEventSink.Event("event_select_item", featuredDrinksParams(listOf(product))))
    }

    fun featuredDrinksParams(list: List<OrderMenuViewData>): Map<String, Any?> =
        mapOf("item_list_name" to "Featured drinks", "items" to list.map { it.name.localized() })

    fun logEvent(event: AnalyticsEvent) {
        eventSink.send(AnalyticsEventSink.Event(event.eventName))
    }

    /** Adding a card is the cards part's; the dashboard is refreshed, then told. */
    fun activateCard(onDone: () -> Unit) {
        refresh()
        onDone()
    }
}
