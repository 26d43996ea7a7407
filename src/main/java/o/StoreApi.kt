/*
 * Declares the suspending backend store calls that StoreDataRepositoryImpl and StoresViewModel
 * make to list nearby stores, fetch one store by number and toggle the user's favourites.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.data.vo.StoreDTO
import com.jaldara.emea.data.vo.StoreFeatureDTO

/** The backend's store calls (StoreApiImpl). */
interface StoreApi {
    /**
     * Both callers ask only for page 0, and only once the position is valid.
     */
    suspend fun findNearbyStores(page: Int, latLng: LatLngDTO): PaginatedNearbyStoresDTO

    suspend fun getStore(storeNumber: String): StoreDTO

    suspend fun getStoreFeatures(storeNumber: String): List<StoreFeatureDTO>

    suspend fun getFavouriteStores(): List<FavouriteStoreDTO>

    /**
     * saveNearbyStore adds with the store's id and name, and removes by that same id.
     */
    suspend fun addFavouriteStore(store: FavouriteStoreDTO)

    suspend fun removeFavouriteStore(id: Int)
}
