/*
 * Loads favourite stores through the repository that the loader supplies and publishes the list to
 * the state flow.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import kotlinx.coroutines.flow.MutableStateFlow

// Falls back to an empty list when loading fails.
internal suspend fun readFavouriteStores(
    stateFlow: MutableStateFlow<List<FavouriteStoreDTO>>,
    appDatabase: FavouriteStoresLoader
) {
    var result: List<FavouriteStoreDTO>
    try {
        result = FavouriteStoresLoader.repositoryOf(appDatabase).loadFavouriteStores()
    } catch (th: Throwable) {
        result = listOf()
    }
    // Emits once per call, either the loaded list or the empty fallback.
    stateFlow.emit(result)
}
