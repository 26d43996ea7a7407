/*
 * Store data source declared as Kotlin suspend functions in their JVM form: each takes a trailing
 * Continuation and returns either its result or the coroutine-suspended marker as Object. It
 * covers fetching favourites, a page of nearby stores around a location, and one store with its
 * features, as well as saving or removing a favourite.
 */
package app;

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO;
import com.jaldara.emea.data.vo.LatLngDTO;
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO;
import com.jaldara.emea.data.vo.StoreDTO;
import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO;

import java.util.List;

import kotlin.Unit;

public interface StoreRepository {
    Object getFavourites(kotlin.coroutines.Continuation<? super List<FavouriteStoreDTO>> continuation);

    Object getNearbyStores(int page, LatLngDTO location,
            kotlin.coroutines.Continuation<? super PaginatedNearbyStoresDTO> continuation);

    Object getStore(String storeId, kotlin.coroutines.Continuation<? super StoreDTO> continuation);

    Object getStoreFeatures(String storeId, kotlin.coroutines.Continuation<? super List<StoreFeatureDTO>> continuation);

    Object removeFavourite(int favouriteId, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object saveFavourite(FavouriteStoreDTO favourite, kotlin.coroutines.Continuation<? super Unit> continuation);
}
