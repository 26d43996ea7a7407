/*
 * Turns fused location updates into a flow of coordinates. startLocationUpdates can first wait for
 * a location permission, then registers a LocationReceiver, which writes each newest fix into the
 * state flow that locationFlow exposes.
 */
package o

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class LocationTracker2(
    private val permissionChecker: PermissionChecker,
    private val locationClient: FusedLocationProviderClient
) : LevelResult {
    /**
     * Starts as null, so locationFlow emits nothing until the first fix arrives. As a state flow
     * it keeps only the newest value, so a slow collector skips fixes in between.
     */
    private val location = MutableStateFlow<LatLngDTO?>(null)

    override fun locationFlow(): Flow<LatLngDTO> = location.filterNotNull()

    override suspend fun startLocationUpdates(waitForPermission: Boolean) {
        // Poll until either fine or coarse location permission has been granted
        while (waitForPermission && !permissionChecker.isGranted(AppPermission.ACCESS_FINE_LOCATION) && !permissionChecker.isGranted(
                AppPermission.ACCESS_COARSE_LOCATION
            )
        ) {
            // delay suspends rather than blocks, so cancelling the caller ends the wait. When
            // waitForPermission is false, the loop never runs.
            delay(2000L)
        }
        // Asks for a fix every 100 ms, but no sooner than 50 ms apart and only after 500 m of
        // movement, with no practical limit on the number of updates.
        val request = LocationRequest.Builder(100L).apply {
            setMinUpdateIntervalMillis(50L)
            setMinUpdateDistanceMeters(500f)
            setMaxUpdates(Int.MAX_VALUE)
            setPriority(100)
        }.build()
        // Callbacks run on the main looper, so the calling coroutine's thread needs no looper of
        // its own.
        locationClient.requestLocationUpdates(request, LocationReceiver(this), Looper.getMainLooper())
    }

    class LocationReceiver(private val tracker: LocationTracker2) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // A result without a last location is ignored, and the flow keeps its previous value.
            result.lastLocation?.let {
                tracker.location.value = LatLngDTO(it.latitude, it.longitude)
            }
        }
    }
}
