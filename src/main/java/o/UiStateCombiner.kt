/*
 * Builds a NearbyStoresUiState from separately tracked pieces of screen state, copying most inputs
 * across and deriving only the loading flag and the closest store.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData

internal class UiStateCombiner {

    /**
     * isLoading is the negation of isInitialized, so false gives true. An empty nearbyStores gives
     * a null closestStore even when storeInfo is non-null.
     */
    suspend operator fun invoke(
        isInitialized: Boolean,
        nearbyStoreError: ValueHolder<Throwable>,
        currentLatLng: ValueHolder<LatLngDTO>,
        previousLatLng: ValueHolder<LatLngDTO>,
        nearbyStores: List<NearbyStoreViewData>,
        storeInfo: NearbyStoreViewData?,
        allStoreCity: List<String>,
        isRefreshLocationVisible: VisibilityState
    ) : NearbyStoresUiState = NearbyStoresUiState(
        isLoading = !isInitialized,
        searchResultError = nearbyStoreError,
        currentLatLng = currentLatLng,
        previousLatLng = previousLatLng,
        // the closest store is only shown while there are search results
        closestStore = storeInfo.takeIf { nearbyStores.isNotEmpty() },
        searchResult = nearbyStores,
        storeCities = allStoreCity,
        isRefreshLocationVisible = isRefreshLocationVisible
    )
}
