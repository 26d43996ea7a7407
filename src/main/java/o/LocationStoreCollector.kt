/*
 * Saves each incoming location in the repository and then emits one map update: None when the
 * stored location is missing or default, or when no location permission is granted, otherwise Show
 * with a marker.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LocationStoreCollector(
    private val downstream: FlowCollector<MapUpdate>,
    private val repository: StoreRepository
) : FlowCollector<LatLngModel> {
    override suspend fun emit(value: LatLngModel) {
        repository.setLatLngModel(value)
        // The default location counts as no known location
        val latLng = repository.latLngModel.takeIf { it != LatLngDefaults.defaultLatLng().map() }
        val result = if (latLng == null) {
            null
        } else if (repository.shouldRequestLocationPermission()) {
            null
        } else {
            // The store goes on the marker only if it passes isNearbyStore, so a far or incomplete
            // store still shows the location with a null store.
            MapUpdate.Show(MapMarker(latLng, repository.nearbyStore?.takeIf { repository.isNearbyStore(it) }))
        } ?: MapUpdate.None
        downstream.emit(result)
    }

}
