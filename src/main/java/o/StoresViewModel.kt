package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.LocationService
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.toViewData
import com.jaldara.emea.data.vo.withFavourites
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The STORES tab's stores: those the backend finds around the device's position, nearest first,
 * each marked when it is one of the signed-in user's favourites, those the chosen filters keep.
 * Null until the first lookup ends; an empty list when there is no position or no store in range.
 */
class StoresViewModel(
    private val storeApi: StoreApi,
    private val locationService: LocationService,
    private val countryCode: String,
    private val filters: StoreFilterStore
) : ViewModel() {

    private val _stores = MutableStateFlow<List<NearbyStore>?>(null)
    val stores: StateFlow<List<NearbyStoreViewData>?> = combine(_stores, filters.selection) { stores, codes ->
        stores?.filter { filters.matches(it, codes) }?.map { it.toViewData(null) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Looks the stores up around the given place (a place the map search chose), else the device. */
    fun refresh(place: LatLngDTO? = null) {
        viewModelScope.launch {
            val location = place ?: locationService.currentLocation()
            // Without a valid position there is nothing to look up; a failed lookup shows no store.
            _stores.value = if (location.isValid()) {
                runCatching {
                    // A guest has no favourites, and a failed favourites call leaves every store unmarked.
                    val favourites = runCatching { storeApi.getFavouriteStores() }.getOrDefault(emptyList())
                    storeApi.findNearbyStores(0, location).stores.orEmpty()
                        .withFavourites(favourites)
                        .map { it.toNearbyStore(countryCode) }
                        .sortedWith(NearbyStoreDistanceComparator())
                }.getOrDefault(emptyList())
            } else {
                emptyList()
            }
            // The dialog offers the features of the stores listed.
            filters.available.value = _stores.value.orEmpty().flatMap { it.features }.distinctBy { it.code }
        }
    }
}
