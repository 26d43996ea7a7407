/*
 * Declares store data access: nearby and selected stores and filter names as state flows, with
 * suspend operations to set location, travel type, filters and selection, refresh, and look up a
 * nearby store by id.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.data.vo.TravelType
import kotlinx.coroutines.flow.StateFlow

interface StoreDataRepository {
    fun nearbyStoresFlow(): StateFlow<NearbyStores?>?

    fun nearbyStoresState(): StateFlow<NearbyStores?>?

    fun selectedStoreFlow(): StateFlow<SelectedStore?>?

    fun filterNames(): StateFlow<MutableList<String?>?>?

    suspend fun loadFilters(): MutableList<StoreFilter?>?

    suspend fun updateFilters(names: MutableList<String?>?)

    /**
     * Unlike updateFilters, this is not a suspend function, so it can be called outside a
     * coroutine.
     */
    fun resetFilters()

    suspend fun markVisited(store: NearbyStore?)

    suspend fun currentSelectedStore(): SelectedStore?

    suspend fun updateLocation(latLng: LatLngDTO?)

    suspend fun setTravelType(type: TravelType?)

    suspend fun selectStore(store: SelectedStore?)

    suspend fun refresh()

    suspend fun findNearbyStore(storeId: String?, forceRefresh: Boolean): NearbyStore?

    /** Makes the store a favourite of the user, or no longer one when it is (o.NearbyStoreHandler). */
    suspend fun saveNearbyStore(store: NearbyStore)

    /**
     * The empty companion, named Default, gives the interface a static scope.
     */
    companion object Default
}
