/*
 * Backs a nearby-store picker by merging loading progress, errors, the nearby store list, the
 * selected store and the list mode into one UI state, alongside a store count, a sheet state and a
 * travel time text. Each user action runs in a launched coroutine that looks up the full store by
 * store number in the latest nearby list and passes it to a use case or command. A store goes
 * through selectStore, which marks it SELECTED with visibility false, then confirmStore, which
 * copies it as CONFIRMED with visibility true and records an analytics event.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.toViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock

class NearbyStoresViewModel(
    overflowCountProvider: OverflowCountProvider,
    nearbyStoresFlowUseCase: NearbyStoresFlowUseCase,
    private val selectedStoreVisibilityUseCase: SelectedStoreVisibilityUseCase,
    private val travelTypeSelectUseCase: TravelTypeSelectUseCase,
    private val nearbyStoreCommand: NearbyStoreCommand,
    selectedStoreFlowUseCase: SelectedStoreFlowUseCase,
    flowTransformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel(analyticsTracker, flowTransformer = flowTransformer) {

    // internal vm states
    private val selectedStoreFlow = selectedStoreFlowUseCase.flow(Unit)

    // ui states
    val storeCount = overflowCountProvider.flow(Unit)
        .map { count ->
            if (count == 0) StoreCount.None else StoreCount.Count(count)
        }
        .scoped()

    /**
     * Starts hidden; only updateSheet changes it.
     */
    private val _sheetState = MutableStateFlow<SheetState>(SheetState.Hidden)
    val sheetState = _sheetState.scoped()

    /**
     * Until the upstream emits, the value is an empty list stamped with the current time, so
     * store-number lookups in selectStore and selectNearbyStore find nothing and those calls do
     * nothing.
     */
    private val nearbyStores = nearbyStoresFlowUseCase.flow(Unit)
        .stateIn(
            resetOverride.write(this),
            SharingStarted.WhileSubscribed(),
            NearbyStores(emptyList(), StoresUpdateInfo(Clock.System.now(), LatLngDTO()))
        )

    /**
     * Each change re-runs the travel time combine below against the current selected store.
     */
    private val travelType = MutableStateFlow(TravelType.DRIVE)
    // without a known travel time the travel type is selected and the text stays empty
    val travelTimeText = travelType.combine(selectedStoreFlow) { travel, store ->
        store.nearbyStore?.travelTime?.get(travel)?.let(TravelTimeFormatter::format) ?: travel.also { travelTypeSelectUseCase.select(travel) }.let { "" }
    }.transformFlow().flowOn(Dispatchers.Default).scoped()

    // state for current ui mode
    private val listMode = MutableStateFlow(ListMode.VIEW_LIST)

    /**
     * combine emits only after all five flows have emitted once; each store is mapped to view data
     * with the selected store's number, or null when none is selected.
     */
    override val uiState = combine(progressFlow, errorFlow, nearbyStores, selectedStoreFlow, listMode) { progress, error, nearbyStores, selectedStore, listMode ->
            NearbyStoresUiState(
                isLoading = progress,
                errorState = error,
                nearbyStores = nearbyStores.stores.map { store -> store.toViewData(selectedStore.nearbyStore?.storeNumber) },
                selectedStore = selectedStore,
                listMode
            )
        }
        .scoped()

    fun selectStore(store: NearbyStoreViewData) {
        launchInScope {
            // A store number missing from the current list ends the coroutine with no change.
            val storeData = nearbyStores.value.stores.find { it.storeNumber == store.storeNumber } ?: return@launchInScope

            selectedStoreVisibilityUseCase.setVisibility(SelectedStore(StoreSelectionState.SELECTED, storeData) to false)
        }
    }

    fun confirmStore() {
        launchInScope {
            showViewList()
            // showViewList has already run, so the list mode resets even when no store is selected
            // and nothing is confirmed.
            val store = selectedStoreFlow.value.takeIf { it.nearbyStore != null} ?: return@launchInScope
            val confirmedStore = store.copy(state = StoreSelectionState.CONFIRMED)

            selectedStoreVisibilityUseCase.setVisibility(confirmedStore to true)

            analyticsTracker.track(AnalyticsEvent.StoreSelection.Selected, listOf(AnalyticsParam.STORE_NAME.param to confirmedStore.nearbyStore?.name.orEmpty()))
        }
    }

    fun setTravelType(travelType: TravelType) {
        launchInScope { this.travelType.emit(travelType) }
    }

    fun updateSheet(store: NearbyStoreViewData) {
        launchInScope {
            // Order matters: a selectable store gets Selected even when its mop state is CLOSED;
            // only non-selectable CLOSED stores hide the sheet, and every other store opens it.
            _sheetState.value = when {
                store.isSelectable -> SheetState.Selected(store)
                store.mopState == NearbyStore.MopState.CLOSED -> SheetState.Hidden
                else -> SheetState.Open
            }
        }
    }

    /**
     * Holds the last selectNearbyStore job so calls made while it is active are dropped, not
     * queued.
     */
    private var storeJob: Job? = null

    fun selectNearbyStore(selectedStore: NearbyStoreViewData) {
        if (storeJob?.isActive == true) return
        storeJob = launchInScope {
            val store = nearbyStores.value.stores.find { it.storeNumber == selectedStore.storeNumber }

            if (store != null) {
                nearbyStoreCommand.execute(store)
            }
        }
    }

    fun showList() {
        listMode.value = ListMode.LIST
    }

    fun showViewList() {
        listMode.value = ListMode.VIEW_LIST
    }

    /**
     * Reads the selected store's state at call time; it does not follow later changes.
     */
    fun isConfirmed(): Boolean = selectedStoreFlow.value.state == StoreSelectionState.CONFIRMED
}
