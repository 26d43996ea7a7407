package start

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import org.robolectric.Shadows.shadowOf

/** The device by Zurich's station, where the backend stand-in's stores are, with the location permission granted. */
fun placeDeviceByZurichStation(app: Application) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.3700; longitude = 8.5380; time = System.currentTimeMillis() }
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
}
