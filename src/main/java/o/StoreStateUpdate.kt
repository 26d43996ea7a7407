package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Updates the stores state with the result computed for the given coordinates
 */
suspend fun NearbyStoresViewModel.storeStateUpdate(
    stores: MutableStateFlow<NearbyStores>,
    coords: LatLngDTO
) {
    // The lambda reruns when stores changes meanwhile, so computeNext and query may run
    // repeatedly.
    stores.update { storesRequest ->
        computeNext(coords, requestFor().query(), storesRequest)
    }
}
