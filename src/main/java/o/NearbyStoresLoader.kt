/*
 * Loads nearby stores for a location, taking a first-page paginated fetch when it lies within 0.5
 * of the user's real location and a one-shot fetch otherwise. Each path keeps its Deferred on the
 * view model, so callers arriving while it is active await the same request.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.toNearbyStoreDTOsWithLocalDatas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

/**
 * Loads the nearby stores, reusing the view model's running job when there is one
 */
internal class NearbyStoresLoader(
    private val location: LatLngDTO,
    private val realUserLocation: LatLngDTO,
    private val nearbyStoresViewModel: NearbyStoresViewModel,
    private val countryCode: String,
) {

    /**
     * Starts the fetch job if none is active and waits for its result
     */
    suspend fun load(scope: CoroutineScope): NearbyStores {
        // Paginated fetch when the location is close to the user's real location
        val shouldFetchWithPagination = distanceBetween(location, realUserLocation, false) < 0.5f

        if (shouldFetchWithPagination) {
            val job = nearbyStoresViewModel.paginatedJob
            // A null or finished job starts a new fetch; an active one is reused.
            if (!(job?.isActive).orFalse()) {
                // The job runs in the caller's scope, so cancelling that scope also cancels it for
                // every other caller awaiting it.
                nearbyStoresViewModel.paginatedJob = scope.async {
                    nearbyStoresViewModel.fetchPaginatedStores(
                        loc = location,
                        country = countryCode,
                        mapCenter = realUserLocation,
                    )
                }
            }

            // await rethrows any exception the fetch threw.
            return checkNotNull(nearbyStoresViewModel.paginatedJob).await()
        } else {
            val job = nearbyStoresViewModel.nearbyStoresJob
            if (!(job?.isActive).orFalse()) {
                nearbyStoresViewModel.nearbyStoresJob = scope.async {
                    nearbyStoresViewModel.fetchStoresOnce(
                        loc = location,
                        country = countryCode,
                        userLocation = realUserLocation
                    )
                }
            }

            return checkNotNull(nearbyStoresViewModel.nearbyStoresJob).await()
        }
    }

    /**
     * A private extension in the companion, so it reads paginationApi, selectedStore and the
     * toggle through the view model receiver, not the loader's fields.
     */
    companion object {
        /**
         * Fetches the first page of stores around [loc] and maps them to [NearbyStores]
         */
        private suspend fun NearbyStoresViewModel.fetchPaginatedStores(
            loc: LatLngDTO,
            country: String,
            mapCenter: LatLngDTO
        ): NearbyStores {
            // Invalid locations skip the API; a null stores list from the API also becomes an
            // empty list through the elvis.
            val stores = when (loc.isValid()) {
                true -> {
                    // Only page 0 is requested; the mapping waits until favoriteStoresFlow emits a
                    // non-null value.
                    paginationApi.storesByLocation(0, loc)
                        .stores
                        ?.toNearbyStoreDTOsWithLocalDatas(favoriteStoresFlow.filterNotNull().first())
                }

                false -> {
                    emptyList()
                }
            } ?: emptyList()

            return stores.map {
                // With the toggle enabled, every store is forced to OPEN_NOW and MopState.OPEN
                // regardless of the API data.
                if (paginationFromApiToggle.isEnabled) {
                    it.toNearbyStore(country).copy(
                        openState = NearbyStore.OpenState.OPEN_NOW,
                        mopState = NearbyStore.MopState.OPEN,
                    )
                } else {
                    it.toNearbyStore(country)
                }
            }.map {
                // The first copy field is replaced by the distance from mapCenter, in miles when
                // countryCode.usesMiles() is true, or null for an invalid center.
                if (mapCenter.isValid()) {
                    it.copy(
                        distanceBetween(mapCenter, it.coordinates, countryCode.usesMiles()),
                        it.distance,
                    )
                } else {
                    it.copy(
                        null,
                        it.distance,
                    )
                }
            }.run {
                this.toMutableList().apply {
                    // Keep the selected store in the list even when the fetched stores don't contain it
                    val nearbyStore = selectedStore.value.nearbyStore
                    if (nearbyStore != null && none { it.storeNumber == nearbyStore.storeNumber }) {
                        // Example: a selected store absent from three fetched stores becomes a
                        // fourth entry at the end with the largest float distance.
                        add(nearbyStore.copy(distance = Float.MAX_VALUE))
                    }
                }
            }.let { stores ->
                NearbyStores(
                    stores,
                    StoresUpdateInfo(
                        Clock.System.now(),
                        loc,
                    )
                )
            }
        }
    }
}
