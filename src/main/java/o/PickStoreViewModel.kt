package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.toViewData
import common.SelectionCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** What the store picker shows: the stores (the selected one marked), the selection and the sheet's mode. */
data class PickStoreState(val stores: List<NearbyStoreViewData>, val selectedStore: SelectedStore, val listMode: StoreListMode)

/** The store picker's sheet: the whole list, the shop bar, or the shop bar because no store is in range. */
enum class StoreListMode { LIST, VIEW_LIST, NO_STORES }

/** What the picker asks of its screen: to confirm the store picked, or to tell that it cannot take the order. */
sealed class StoreEvent {
    data class StoreConfirmed(val store: NearbyStoreViewData) : StoreEvent()
    data class Failed(val error: Throwable) : StoreEvent()
    object None : StoreEvent()
}

/** The basket's product count on the shop bar. */
sealed class BasketCountState {
    object Empty : BasketCountState()
    data class Items(val count: Int) : BasketCountState()
}

/**
 * The store picker (PickStoreFragment): lists the stores around the device, picks one, confirms it for the
 * order, marks favourites and asks the travel time to the picked store.
 */
class PickStoreViewModel(
    private val repository: StoreDataRepository,
    private val storeApi: StoreApi,
    cart: CartProductRepository,
) : ViewModel(), SelectionCheck {

    private val listMode = MutableStateFlow(StoreListMode.VIEW_LIST)

    val storeListState: LiveData<PickStoreState> = combine(
        repository.nearbyStoresFlow()!!.filterNotNull(),
        repository.selectedStoreFlow()!!.filterNotNull(),
        listMode
    ) { nearby, selected, mode ->
        // An open list with no store in range shows the shop bar with the action button.
        val shownMode = if (mode == StoreListMode.LIST && nearby.stores.isEmpty()) StoreListMode.NO_STORES else mode
        PickStoreState(nearby.stores.map { it.toViewData(selected.nearbyStore?.storeNumber) }, selected, shownMode)
    }.asLiveData()

    /** How many products the basket holds. */
    val basketCount: LiveData<BasketCountState> = cart.cartFlow
        .map { if (it.isEmpty()) BasketCountState.Empty else BasketCountState.Items(it.size) }.asLiveData()

    private val events = MutableLiveData<StoreEvent>(StoreEvent.None)
    val storeEvents: LiveData<StoreEvent> = events

    fun loadStores() {
        listMode.value = StoreListMode.LIST
        viewModelScope.launch { runCatching { repository.refresh() }.onFailure { events.value = StoreEvent.Failed(it) } }
    }

    fun onStoreListClosed() {
        listMode.value = StoreListMode.VIEW_LIST
    }

    /** A store that takes mobile orders goes on to be confirmed; any other cannot take the order. */
    fun selectStore(store: NearbyStoreViewData) {
        viewModelScope.launch {
            val found = findStore(store) ?: return@launch
            repository.selectStore(SelectedStore(StoreSelectionState.SELECTED, found))
            events.value = if (store.isMopOpen) StoreEvent.StoreConfirmed(store) else StoreEvent.Failed(IllegalStateException("${store.storeNumber} takes no mobile orders"))
        }
    }

    fun confirmStore(store: NearbyStoreViewData) {
        viewModelScope.launch {
            val found = findStore(store) ?: return@launch
            repository.selectStore(SelectedStore(StoreSelectionState.CONFIRMED, found))
            events.value = StoreEvent.None
            listMode.value = StoreListMode.VIEW_LIST
        }
    }

    fun clearSelection() {
        viewModelScope.launch { repository.selectStore(SelectedStore(StoreSelectionState.NONE, null)) }
    }

    override fun isStoreConfirmed(): Boolean = repository.selectedStoreFlow()?.value?.state == StoreSelectionState.CONFIRMED

    fun setTravelType(travelType: TravelType) {
        viewModelScope.launch { runCatching { repository.setTravelType(travelType) } }
    }

    /** Adds the store to the signed-in user's favourites, or takes it out; the list then shows the change. */
    fun toggleFavourite(store: NearbyStoreViewData) {
        viewModelScope.launch {
            runCatching {
                if (store.isFavourite) storeApi.removeFavouriteStore(store.id)
                else storeApi.addFavouriteStore(FavouriteStoreDTO(store.id, store.name))
                repository.refresh()
            }.onFailure { events.value = StoreEvent.Failed(it) }
        }
    }

    private fun findStore(store: NearbyStoreViewData): NearbyStore? =
        repository.nearbyStoresFlow()?.value?.stores?.firstOrNull { it.storeNumber == store.storeNumber }
}
