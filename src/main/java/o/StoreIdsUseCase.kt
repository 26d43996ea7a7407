/*
 * Hands back the repository's store-ID StateFlow unchanged, and both methods ignore their Unit
 * argument.
 */
package o

import kotlinx.coroutines.flow.StateFlow

class StoreIdsUseCase(private val storeRepository: StoreDataRepository) : Transformer2<Unit, StateFlow<List<String>>> {
    override fun transform(unit: Unit): StateFlow<List<String>> = observeStoreIds(unit)

    fun observeStoreIds(unit: Unit): StateFlow<List<String>> = storeRepository.getStoreIds()
}
