/*
 * Keeps the latest location and nearby store and merges the location and store paths into one
 * map-update stream. Each collector writes its value here and then reads both fields back, so
 * whichever source emits later sees the other's last value.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class StoreRepository(
    private val locationSource: LocationDataSource,
    private val storeSource: StoreDataSource,
    private val permissionChecker: PermissionChecker
) {

    internal var latLngModel: LatLngModel? = null
        private set
    internal var nearbyStore: NearbyStore? = null
        private set

    fun mapUpdates(): Flow<MapUpdate> {
        val latLngFlow = LatLngFlow(locationSource.latLngs(Unit))
        val nearbyStoreFlow = NearbyStoreMapUpdateFlow(storeSource.stores(Unit), this)
        return merge(
            LocationStoreFlow(latLngFlow, this),
            nearbyStoreFlow
        )
    }

    internal fun shouldRequestLocationPermission(): Boolean =
        !permissionChecker.isGranted(Permission.ACCESS_FINE_LOCATION) &&
            !permissionChecker.isGranted(Permission.ACCESS_COARSE_LOCATION)

    /**
     * A store counts as nearby only with both coordinates and a distance below 64.0, so 63.9
     * passes while 64.0 or a null distance fails.
     */
    internal fun isNearbyStore(store: NearbyStore): Boolean =
        store.latitude != null &&
            store.longitude != null &&
            store.distance != null &&
            checkNotNull(store.distance) < 64.0f

    internal fun setLatLngModel(latLngModel: LatLngModel) {
        this.latLngModel = latLngModel
    }

    internal fun setNearbyStore(nearbyStore: NearbyStore) {
        this.nearbyStore = nearbyStore
    }
}
