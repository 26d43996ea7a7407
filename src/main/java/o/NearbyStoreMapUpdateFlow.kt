/*
 * Wraps a store flow so each store passes through NearbyStoreMapUpdateCollector, which records it
 * and emits one map update.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NearbyStoreMapUpdateFlow(
    private val source: Flow<NearbyStore>,
    private val repository: StoreRepository
) : Flow<MapUpdate> {
    override suspend fun collect(collector: FlowCollector<MapUpdate>) {
        source.collect(NearbyStoreMapUpdateCollector(collector, repository))
    }
}
