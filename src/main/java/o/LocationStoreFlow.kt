/*
 * Wraps a location flow so each value passes through a LocationStoreCollector, giving one map
 * update per location.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationStoreFlow(
    private val source: Flow<LatLngModel>,
    private val repository: StoreRepository
) : Flow<MapUpdate> {
    override suspend fun collect(collector: FlowCollector<MapUpdate>) {
        source.collect(LocationStoreCollector(collector, repository))
    }
}
