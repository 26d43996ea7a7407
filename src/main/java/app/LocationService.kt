package app

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import com.jaldara.emea.data.vo.LatLngDTO

/**
 * The device's position for the store locator, from the platform's location manager (GPS first,
 * then the network). Without a fix or without the location permission it gives LatLngDTO(),
 * which is not a valid location.
 */
class LocationService(private val context: Context) {

    fun currentLocation(): LatLngDTO {
        // Either permission is enough, as for the store map's marker (o.StoreRepository).
        if (context.checkSelfPermission(ACCESS_FINE_LOCATION) != PERMISSION_GRANTED &&
            context.checkSelfPermission(ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED
        ) return LatLngDTO()
        val manager = context.getSystemService(LocationManager::class.java) ?: return LatLngDTO()
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        return location?.let { LatLngDTO(it.latitude, it.longitude) } ?: LatLngDTO()
    }
}
