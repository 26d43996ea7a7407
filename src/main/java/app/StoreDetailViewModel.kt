package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import com.jaldara.emea.data.vo.toStoreDetailsViewData
import common.BaseViewModel
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.StoreApi

/**
 * A store's detail page: the store the backend gives for a store number, with its features and
 * whether it is one of the signed-in user's favourites; the favourite button adds or removes it.
 */
class StoreDetailViewModel(
    private val storeApi: StoreApi,
    private val countryCode: String
) : BaseViewModel() {

    private val details = MutableLiveData<StoreDetailsViewData>()
    private var store: NearbyStore? = null
    private var favouriteJob: Job? = null

    fun getDetails(): LiveData<StoreDetailsViewData> = details

    fun getLoadingState(): LiveData<ScreenState> = screenState

    fun loadStore(storeNumber: String) {
        viewModelScope.launch {
            screenState.value = ScreenState(true, ConsumableEvent(null))
            val result = runCatching {
                val features = storeApi.getStoreFeatures(storeNumber).map { it.toStoreFeature() }
                // A guest has no favourites, and a failed favourites call leaves the store unmarked.
                val favourites = runCatching { storeApi.getFavouriteStores() }.getOrDefault(emptyList())
                val found = storeApi.getStore(storeNumber).toNearbyStore(countryCode)
                found.copy(isFavourite = favourites.any { it.storeId == found.id }, features = features)
            }
            result.getOrNull()?.let {
                store = it
                details.value = it.toStoreDetailsViewData()
            }
            screenState.value = ScreenState(false, ConsumableEvent(result.exceptionOrNull()))
        }
    }

    fun updateFavouriteState() {
        // Skip while a previous change is still running.
        if (favouriteJob?.isActive == true) return
        favouriteJob = viewModelScope.launch {
            val current = store ?: return@launch
            val saved = runCatching {
                if (current.isFavourite) storeApi.removeFavouriteStore(current.id)
                else storeApi.addFavouriteStore(FavouriteStoreDTO(current.id, current.name))
            }
            // The flag flips only once the backend took the change.
            if (saved.isSuccess) {
                store = current.copy(isFavourite = !current.isFavourite)
                details.value = store!!.toStoreDetailsViewData()
            } else {
                screenState.value = ScreenState(false, ConsumableEvent(saved.exceptionOrNull()))
            }
        }
    }
}
