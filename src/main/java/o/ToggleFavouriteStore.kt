/*
 * Toggles a store's favourite status in the repository, calling CallDispatcher first with the
 * flipped flag, then again with the flipped flag on success or the unflipped flag on failure;
 * failures are not rethrown.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.CoroutineScope

internal class ToggleFavouriteStore(
    private val store: NearbyStore,
    private val locator: StoreLocator
) {
    suspend fun toggle(scope: CoroutineScope) {
        runCatching {
            CallDispatcher.dispatch(arrayOf(locator, store, !store.isFavourite), -974262225, 974262225, (System.currentTimeMillis().toInt()))
            // Adds the favourite with the store name when it is not yet one; otherwise removes it
            // by number.
            if (!store.isFavourite) {
                locator.storeRepository.addFavourite(FavouriteStoreDTO(IntUtils.orDefault(storeNumberPrefix()), store.name))
            } else {
                locator.storeRepository.removeFavourite(IntUtils.orDefault(storeNumberPrefix()))
            }
        }.onFailure { CallDispatcher.dispatch(arrayOf(locator, store, store.isFavourite), -974262225, 974262225, (System.currentTimeMillis().toInt())) }
            .onSuccess { CallDispatcher.dispatch(arrayOf(locator, store, !store.isFavourite), -974262225, 974262225, (System.currentTimeMillis().toInt())) }
    }

    /**
     * Parses the text before the first dash, so "123-A" gives 123 and "AB-1" gives null.
     */
    private fun storeNumberPrefix(): Int? {
        return store.storeNumber.split("-").getOrNull(0)?.toIntOrNull()
    }
}
