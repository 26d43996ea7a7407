/*
 * Does the same work as the location collector, but for store events: it saves each store, then
 * rebuilds the map update from the last saved location. A store that arrives before any location
 * therefore yields None.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.FlowCollector

class NearbyStoreMapUpdateCollector(
    private val downstream: FlowCollector<MapUpdate>,
    private val repository: StoreRepository
) : FlowCollector<NearbyStore> {
    override suspend fun emit(value: NearbyStore) {
        // Saving first means the marker built below uses this store rather than the previous one.
        repository.setNearbyStore(value)
        // The default location counts as no known location
        val latLng = repository.latLngModel.takeIf { it != LatLngDefaults.defaultLatLng().map() }
        val result = if (latLng == null) {
            null
        } else if (repository.shouldRequestLocationPermission()) {
            null
        } else {
            MapUpdate.Show(MapMarker(latLng, repository.nearbyStore?.takeIf { repository.isNearbyStore(it) }))
        } ?: MapUpdate.None
        downstream.emit(result)
    }
}
