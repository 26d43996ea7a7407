package o

import app.LocationService
import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.withFavourites
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

/**
 * The stores around the device (the backend's, nearest first, the signed-in user's favourites
 * marked) and the store picked for ordering, with its travel times from the device.
 */
class StoreDataRepositoryImpl(
    private val storeApi: StoreApi,
    private val locationService: LocationService,
    private val travelTimeApi: TravelTimeApi,
    private val countryCode: String,
    private val filters: StoreFilterStore
) : StoreDataRepository {

    private val nearbyStores = MutableStateFlow<NearbyStores?>(null)
    private val selectedStore = MutableStateFlow<SelectedStore?>(SelectedStore(StoreSelectionState.NONE, null))
    private val filterNames = MutableStateFlow<MutableList<String?>?>(mutableListOf())

    /** The travel type the travel times were last asked for. */
    val travelType = MutableStateFlow(TravelType.DRIVE)

    override fun nearbyStoresFlow(): StateFlow<NearbyStores?> = nearbyStores

    override fun nearbyStoresState(): StateFlow<NearbyStores?> = nearbyStores

    override fun selectedStoreFlow(): StateFlow<SelectedStore?> = selectedStore

    override fun filterNames(): StateFlow<MutableList<String?>?> = filterNames

    /** The features of the stores listed. */
    override suspend fun loadFilters(): MutableList<StoreFilter?> = filters.available.value.toMutableList<StoreFilter?>()

    override suspend fun updateFilters(names: MutableList<String?>?) {
        filterNames.value = names ?: mutableListOf()
    }

    override fun resetFilters() {
        filterNames.value = mutableListOf()
    }

    /** The backend has no call that records a visit: nothing to keep. */
    override suspend fun markVisited(store: NearbyStore?) = Unit

    override suspend fun currentSelectedStore(): SelectedStore? = selectedStore.value

    /** Lists the stores around the given position; without a valid one, none. */
    override suspend fun updateLocation(latLng: LatLngDTO?) {
        val location = latLng ?: LatLngDTO()
        val stores = if (location.isValid()) {
            // A guest has no favourites, and a failed favourites call leaves every store unmarked.
            val favourites = runCatching { storeApi.getFavouriteStores() }.getOrDefault(emptyList())
            storeApi.findNearbyStores(0, location).stores.orEmpty()
                .withFavourites(favourites)
                .map { it.toNearbyStore(countryCode) }
                .sortedWith(NearbyStoreDistanceComparator())
        } else {
            emptyList()
        }
        nearbyStores.value = NearbyStores(stores, StoresUpdateInfo(Clock.System.now(), location))
    }

    /** Asks the travel time from the device to the picked store by this travel type, and keeps it with the store. */
    override suspend fun setTravelType(type: TravelType?) {
        val travelType = type ?: return
        this.travelType.value = travelType
        val store = selectedStore.value?.nearbyStore ?: return
        val origin = locationService.currentLocation()
        if (!origin.isValid()) return
        val times = travelTimeApi.getTravelTime(origin, listOf(store.coordinates), "", travelType.nameForRequest)
        val time = times.rows?.firstOrNull()?.elements?.firstOrNull()?.duration?.text ?: return
        selectedStore.update { selected ->
            // The selection may have changed meanwhile: the time belongs to the store it was asked for.
            if (selected?.nearbyStore?.storeNumber != store.storeNumber) selected
            else selected.copy(nearbyStore = store.copy(travelTime = store.travelTime + (travelType to time)))
        }
    }

    override suspend fun selectStore(store: SelectedStore?) {
        selectedStore.value = store
    }

    override suspend fun refresh() {
        updateLocation(locationService.currentLocation())
    }

    override suspend fun findNearbyStore(storeId: String?, forceRefresh: Boolean): NearbyStore? {
        if (forceRefresh) refresh()
        // A store not among those around the device is fetched by its number (GET v1/stores/number/{n}).
        return nearbyStores.value?.stores?.firstOrNull { it.storeNumber == storeId }
            ?: storeId?.let { storeApi.getStore(it).toNearbyStore(countryCode) }
    }

    /** At the backend's favourite stores, as the store pickers toggle them. */
    override suspend fun saveNearbyStore(store: NearbyStore) {
        if (store.isFavourite) storeApi.removeFavouriteStore(store.id)
        else storeApi.addFavouriteStore(FavouriteStoreDTO(store.id, store.name))
    }
}
