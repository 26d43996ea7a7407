/*
 * Keeps nearby and searched store lists, the selected store and the search terms as observable
 * state flows, and refreshes them as location and search terms change. At construction, collectors
 * in applicationScope feed storesFlow from location combined with the search terms, and feed
 * nearbyStoresFlow from location alone. Each lookup either refetches through storeService or only
 * recomputes distances on the list it already holds, and any failure keeps the previous list.
 * Location starts unset and is filled by the first real update from locationService, by
 * updateLocation, or re-emitted by refresh. Favourite toggles, travel times and single-store
 * lookups edit the held flows in place through update.
 */
package app

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.TravelType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.datetime.Instant

/**
 * Both default scopes use a SupervisorJob on Dispatchers.Default, so one failing collector or
 * location wait does not cancel the others.
 */
class StoreRepositoryImpl(
    private val storeService: StoreService,
    private val distanceService: DistanceService,
    private val locationService: LocationService,
    private val initialStoreId: String,
    private val featureFlags: FeatureFlags,
    private val paymentServices: AnalyticsConfig,
    private val userProfileService: UserProfileService,
    private val applicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default) + CoroutineName("StoresRepository"),
    private val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : StoreRepository {
    var pendingLoad: Deferred<NearbyStores>? = null
    var pendingFetch: Deferred<NearbyStores>? = null
    /**
     * toggleFavourite joins this before launching the next toggle, so toggles apply one after
     * another.
     */
    var searchJob: Job? = null
    // The query the list was last fetched with; a new one needs a fetch even where the point stays.
    private var searchedQuery = ""

    /**
     * These terms are joined with spaces into the search query, so an empty list gives an empty
     * query.
     */
    private val _searchTerms: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /**
     * It starts with state NONE and no store, and loadNearbyStores fills it with the first
     * preferred store while no store is set.
     */
    override val selectedStoreFlow: MutableStateFlow<SelectedStore> =
        MutableStateFlow(SelectedStore(StoreSelectionState.NONE, null))
    private val location: MutableStateFlow<LatLngDTO> = MutableStateFlow(LocationDefaults.initial())

    /**
     * Because this list starts empty, the first searchStores call always fetches, whatever the
     * distance.
     */
    override val storesFlow: MutableStateFlow<NearbyStores> = MutableStateFlow(
        NearbyStores(
            emptyList(),
            StoresUpdateInfo(Instant.fromEpochMilliseconds(0), LatLngDTO())
        )
    ).apply {
        applicationScope.launch {
            // Each change to location or terms restarts the search. collectLatest cancels the
            // running searchStores, so an older result never replaces a newer one.
            combine(locationFlow(), _searchTerms) { searchLocation, terms -> searchLocation to terms }
                .collectLatest { (searchLocation, terms) ->
                    value = searchStores(searchLocation, terms.joinToString(" "), value)
                }
        }
    }

    override val nearbyStoresFlow: MutableStateFlow<NearbyStores> = MutableStateFlow(
        NearbyStores(
            emptyList(),
            StoresUpdateInfo(Instant.fromEpochMilliseconds(0), LatLngDTO())
        )
    ).apply {
        applicationScope.launch {
            // initialStoreId is passed as the query here, so this list ignores the search terms.
            locationFlow().collectLatest { userLocation ->
                value = loadNearbyStores(userLocation, initialStoreId, value)
            }
        }
    }

    private val favourites: MutableStateFlow<List<FavouriteStoreDTO>?> =
        MutableStateFlow<List<FavouriteStoreDTO>?>(null).apply {
            applicationScope.launch {
                // This stays null until the load completes. findStore with fetchIfNotExists false
                // suspends until then. A failed load counts as no favourites.
                value = runCatching { storeService.getFavouriteStores() }.getOrDefault(emptyList())
            }
        }

    /**
     * The first source always answers null, and the second asks storeService for the filter groups
     * of the given market id.
     */
    private val filters: DataSource<String, List<StoreFilter>> = DataSources.chain(
        DataSource { null },
        DataSource { marketId -> storeService.getNearbyStoreFilterGroups(marketId) }
    )

    // Starts waiting for the first real location while none is known yet.
    private fun locationFlow(): StateFlow<LatLngDTO> {
        // Each call made while location is unset launches another waiter. Both collectors call
        // this at construction, so they first receive the unset value.
        if (location.value.isUnset()) {
            backgroundScope.launch {
                runCatching {
                    // A failing update stream is swallowed by runCatching, and location then stays
                    // unset until updateLocation or refresh sets it.
                    location.value = locationService.locationUpdates().filter { !it.isUnset() }.first()
                }
            }
        }
        return location
    }

    override suspend fun updateLocation(location: LatLngDTO) {
        // StateFlow drops a value equal to the current one, so sending the same coordinates again
        // does not restart the collectors.
        this.location.value = location
    }

    /**
     * The result becomes the new nearbyStoresFlow value. For example, if distanceBetween returns
     * 0.3 against the last update point, the stored list is kept and re-sorted by new distances,
     * while 0.7 invalidates the cache and refetches.
     */
    private suspend fun loadNearbyStores(location: LatLngDTO, query: String, current: NearbyStores): NearbyStores =
        runCatching {
            // Moving far from the last update point needs a new lookup; otherwise only distances are refreshed.
            val nearbyStores =
                if (DistanceCalculator.distanceBetween(location, current.lastUpdate.location, false) > 0.5f) {
                    // The cached store data in the profile service is cleared before the new
                    // fetch.
                    userProfileService.invalidate(CachedData.STORES)
                    fetchStores(location, query)
                } else {
                    current.copy(stores = current.stores.map { store ->
                        store.copy(
                            distance = DistanceCalculator.distanceBetween(
                                LatLngDTO(
                                    StoreUtils.toCoordinate(store.latitude),
                                    StoreUtils.toCoordinate(store.longitude)
                                ),
                                location,
                                featureFlags.usesImperialUnits()
                            )
                        )
                    }.sortedBy { it.distance })
                }
            // A preferred store is chosen automatically only while no store is set, so a later
            // location change never replaces an existing choice.
            if (selectedStoreFlow.value.nearbyStore == null) {
                nearbyStores.stores.firstOrNull { it.isPreferred() }?.let {
                    selectStore(SelectedStore(StoreSelectionState.SELECTED, it))
                }
            }
            nearbyStores
        }.getOrDefault(current)

    /**
     * The thresholds are looser here than in loadNearbyStores: 2.0 instead of 0.5. distance is
     * measured from the user's real position, searchDistance from the search point, and the list
     * is sorted by searchDistance.
     */
    private suspend fun searchStores(location: LatLngDTO, query: String, current: NearbyStores): NearbyStores =
        runCatching {
            val userLocation = locationService.currentLocation()
            // An empty list or a changed query always triggers a fetch, even when the search point has not moved.
            if (DistanceCalculator.distanceBetween(location, current.lastUpdate.location, false) > 2.0f ||
                current.stores.isEmpty() || query != searchedQuery
            ) {
                // searchedQuery is recorded only after the fetch returns, so a failed fetch with a
                // new query is tried again on the next emission.
                fetchStores(location, query, userLocation).also { searchedQuery = query }
            } else {
                current.copy(stores = current.stores.map { store ->
                    if (userLocation.isValid()) {
                        store.copy(
                            distance = DistanceCalculator.distanceBetween(
                                LatLngDTO(
                                    StoreUtils.toCoordinate(store.latitude),
                                    StoreUtils.toCoordinate(store.longitude)
                                ),
                                userLocation,
                                featureFlags.usesImperialUnits()
                            ),
                            searchDistance = DistanceCalculator.distanceBetween(
                                LatLngDTO(
                                    StoreUtils.toCoordinate(store.latitude),
                                    StoreUtils.toCoordinate(store.longitude)
                                ),
                                location,
                                featureFlags.usesImperialUnits()
                            )
                        )
                    } else {
                        // Without a valid user position, distance is cleared and only
                        // searchDistance is kept.
                        store.copy(
                            distance = null,
                            searchDistance = DistanceCalculator.distanceBetween(
                                LatLngDTO(
                                    StoreUtils.toCoordinate(store.latitude),
                                    StoreUtils.toCoordinate(store.longitude)
                                ),
                                location,
                                featureFlags.usesImperialUnits()
                            )
                        )
                    }
                }.sortedBy { it.searchDistance })
            }
        }.getOrDefault(current)

    /**
     * referenceLocation defaults to the search point, and searchStores passes the user's position
     * instead.
     */
    private suspend fun fetchStores(
        location: LatLngDTO,
        query: String,
        referenceLocation: LatLngDTO = location
    ): NearbyStores = coroutineScope {
        storeService.fetchNearbyStores(location, query, referenceLocation)
    }

    /**
     * The new state is the opposite of the flag on the passed store, not of the copy held in the
     * flows.
     */
    override suspend fun toggleFavourite(store: NearbyStore) {
        coroutineScope {
            searchJob?.join()
            searchJob = launch {
                setFavourite(store, !store.isFavourite)
            }
        }
    }

    /**
     * Stores are matched by id in both lists, and only those two in-memory lists change.
     */
    private fun setFavourite(store: NearbyStore, isFavourite: Boolean) {
        storesFlow.update { current ->
            current.copy(stores = current.stores.map {
                if (it.id == store.id) it.copy(isFavourite = isFavourite) else it
            })
        }
        nearbyStoresFlow.update { current ->
            current.copy(stores = current.stores.map {
                if (it.id == store.id) it.copy(isFavourite = isFavourite) else it
            })
        }
    }

    override suspend fun findStore(storeId: String, fetchIfNotExists: Boolean): NearbyStore? {
        val existingStore =
            storesFlow.value.stores.find { it.storeNumber.split("-")[0] == storeId.split("-")[0] }

        val fetchedStore = existingStore ?: run {
            val store = storeService.fetchStore(storeId).toNearbyStore(featureFlags.id())
            // When fetchIfNotExists is false, this waits for the favourites loaded at
            // construction. Otherwise it asks the service again.
            val favouriteStores = if (!fetchIfNotExists) {
                favourites.filterNotNull().first()
            } else {
                storeService.getFavouriteStores()
            }
            val newStore = store.withFavourites(favouriteStores).let {
                if (paymentServices.isEnabled()) {
                    it.copy(
                        openState = NearbyStore.OpenState.OPEN_NOW,
                        mopState = NearbyStore.MopState.OPEN
                    )
                } else {
                    it
                }
            }
            storesFlow.update { current ->
                val updatedStores = current.stores.toMutableList()
                // Unlike the lookup above, this removal uses the exact storeNumber, and the
                // fetched store is then appended at the end of the list.
                updatedStores.removeIf { it.storeNumber == newStore.storeNumber }
                updatedStores.add(newStore)
                current.copy(stores = updatedStores)
            }
            newStore
        }
        // When paymentServices is enabled, the returned store is always reported as open and
        // accepting mobile orders.
        return if (!paymentServices.isEnabled())
            fetchedStore
        else fetchedStore.copy(
            openState = NearbyStore.OpenState.OPEN_NOW,
            mopState = NearbyStore.MopState.OPEN
        )
    }

    override suspend fun loadFilters(): List<StoreFilter> {
        // A null from the filter chain becomes an empty list.
        return filters.get(featureFlags.id()) ?: emptyList()
    }

    override fun clearSearch() {
        _searchTerms.value = emptyList()
    }

    override suspend fun updateSearchTerms(terms: List<String>) {
        _searchTerms.value = terms
    }

    override suspend fun loadTravelTimes(type: TravelType) {
        val selectedStore = selectedStoreFlow.value.activeStore()
        // The request is skipped when the selected store already holds a valid time of this type
        // measured from the current position.
        if (selectedStore != null &&
            selectedStore.travelTimeFromUserLocation == locationService.currentLocation() &&
            selectedStore.travelTime.containsKey(type)
        ) {
            if (StoreUtils.isValidTravelTime(selectedStore.travelTime[type])) {
                return
            }
        }
        val loadedStores = storesFlow.value.stores
        // The selected store is added when it is not among the loaded ones.
        val missingSelection = selectedStoreFlow.value.activeStore()?.takeIf { selected ->
            storesFlow.value.stores.none { it.storeNumber == selected.storeNumber }
        }
        // distinct compares by equality, so the selection is added only when no loaded store has
        // its storeNumber.
        var stores = (loadedStores + (missingSelection?.let { StoreUtils.asList(it) } ?: emptyList())).distinct()
        val userLocation = locationService.currentLocation()
        runCatching {
            // A single request covers all coordinates, and results are read from row 0 by index,
            // so the element order must follow the stores list.
            val travelTimes = distanceService.getTravelTimes(
                userLocation,
                stores.map { it.coordinates },
                initialStoreId,
                type.nameForRequest
            )
            stores = stores.mapIndexed { index, store ->
                val travelTime = store.travelTime.toMutableMap()
                // Times measured from another location are no longer valid.
                if (store.travelTimeFromUserLocation != null && store.travelTimeFromUserLocation != userLocation) {
                    travelTime.clear()
                }
                // This sets the field on the existing store object before copying it, so the old
                // instance changes too.
                store.travelTimeFromUserLocation = userLocation
                // A missing element or duration stores an empty string for this travel type.
                travelTime[type] = travelTimes.rows?.get(0)?.elements?.get(index)?.duration?.text ?: ""
                store.copy(travelTime = travelTime)
            }
            // The selected store is replaced by its updated copy when the ids match. Otherwise the
            // previous nearbyStore is kept.
            selectedStoreFlow.update { selected ->
                SelectedStore(
                    selected.state,
                    stores.firstOrNull { it.id == selected.activeStore()?.id } ?: selected.nearbyStore
                )
            }
            // Any failure inside runCatching leaves both flows as they were.
            storesFlow.update { it.copy(stores = stores) }
        }
    }

    override fun searchTermsFlow(): StateFlow<List<String>> = _searchTerms

    override suspend fun selectStore(store: SelectedStore) {
        selectedStoreFlow.value = store
    }

    override suspend fun currentSelection(): SelectedStore {
        return selectedStoreFlow.value
    }

    override suspend fun refresh() {
        // A fresh position is requested from the service, and the counter bump below makes both
        // collectors run again on the current point.
        locationService.requestLocationUpdate()
        // Bumping the counter emits a new location value even when the coordinates are unchanged.
        location.update { it.copy(updateField = it.updateField + 1) }
    }
}
