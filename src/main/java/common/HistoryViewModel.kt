package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.HistoryItemDTO
import com.jaldara.emea.features.profile.history.HistoryListFragment
import kotlinx.coroutines.launch
import model.CardInfo
import o.HistoryApi
import o.HistoryItemMapper

/**
 * The history list's view model: the signed-in user's transactions (HistoryApi), loaded page by
 * page (HistoryListFragment.PAGE_LIMIT a page), each page added to the list as it comes; the pager
 * shows while more pages are to come.
 */
class HistoryViewModel(private val historyApi: HistoryApi) : BaseViewModel() {

    class Pager(val shouldShow: Boolean)

    private val loaded = MutableLiveData<List<HistoryItem>>()
    private val changed = MutableLiveData<Unit>()
    private val paging = MutableLiveData<Pager>()

    val items: LiveData<List<HistoryItem>> get() = loaded
    /** Each time the list has changed. */
    val events: LiveData<Unit> get() = changed
    val pager: LiveData<Pager> get() = paging

    init {
        load()
    }

    fun load() {
        retryAction = { load() }
        screenState.value = ScreenState(true, ConsumableEvent(null))
        viewModelScope.launch {
            runCatching {
                val all = mutableListOf<HistoryItem>()
                var offset = 0
                do {
                    val page = historyApi.getHistory(null, offset, HistoryListFragment.PAGE_LIMIT).body
                    all += page.historyItems.orEmpty().map { HistoryItemMapper.map(it, cardOf(it)) }
                    val more = page.paging?.hasMore() == true
                    loaded.value = all.toList()
                    changed.value = Unit
                    paging.value = Pager(more)
                    offset = page.paging?.sumOffsetAndReturned() ?: 0
                } while (more)
            }.onSuccess {
                screenState.value = ScreenState(false, ConsumableEvent(null))
            }.onFailure {
                paging.value = Pager(false)
                screenState.value = ScreenState(false, ConsumableEvent(it))
            }
        }
    }

    // A full card object wins over a bare cardId, which gets an empty nickname (as HistoryRepositoryImpl has it).
    private fun cardOf(item: HistoryItemDTO): CardInfo? = when {
        item.card != null -> CardInfo(item.card.cardId.orEmpty(), item.card.nickname.orEmpty())
        item.cardId != null -> CardInfo(item.cardId, "")
        else -> null
    }
}
