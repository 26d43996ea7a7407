package app

import android.content.Context
import android.location.LocationManager
import com.jaldara.emea.data.vo.LatLngDTO

/**
 * The device's position for the store locator, from the platform's location manager (GPS first,
 * then the network). Without a fix or without the location permission it gives LatLngDTO(),
 * which is not a valid location.
 */
class LocationService(private val context: Context) {

    fun currentLocation(): LatLngDTO {
        val manager = context.getSystemService(LocationManager::class.java) ?: return LatLngDTO()
        val location = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        return location?.let { LatLngDTO(it.latitude, it.longitude) } ?: LatLngDTO()
    }
}
