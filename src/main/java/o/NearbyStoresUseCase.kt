/*
 * Turns the repository's nearby-store stream into a flow that routes each emission through
 * SortingStoreCollector, optionally putting preferred stores first, and drops consecutive equal
 * results. transform only delegates to observeNearbyStores.
 */
package o

import com.jaldara.emea.data.vo.NearbyStores
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class NearbyStoresUseCase(private val storeRepository: StoreDataRepository) : Transformer2<Boolean, Flow<NearbyStores>> {
    override fun transform(predicate: Boolean): Flow<NearbyStores> {
        return observeNearbyStores(predicate)
    }

    fun observeNearbyStores(sort: Boolean): Flow<NearbyStores> {
        // The repository flow is fetched once per call, but every collector of the returned flow
        // collects it anew.
        val nearbyStores = storeRepository.getNearbyStores()
        // Passes every emission of the repository through SortingStoreCollector
        return object : Flow<NearbyStores> {
            override suspend fun collect(collector: FlowCollector<NearbyStores>) {
                nearbyStores.collect(SortingStoreCollector(collector, sort))
            }
        }.distinctUntilChanged()
    }

}
