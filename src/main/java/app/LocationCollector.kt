/*
 * Supplies Android location fixes for four named sources, each mapped to a LocationManager lookup.
 * fetchLocation first consults the permission gate, then gets the system LocationManager. It then
 * either reads a cached last-known fix or waits up to five seconds for a fresh one. Fresh fixes
 * use getCurrentLocation on API 30 and later, and a one-shot listener on older versions. Both turn
 * the callback into a suspending call and release the platform request when the coroutine is
 * cancelled or times out.
 */
package app

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import com.belnevio.MMEConstants
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class LocationCollector(
    private val context: Context,
    fragment: AutoReloadBottomSheetFragment,
) : LocationProvider {

    /**
     * Returns the fixed list built in sources, so callers see the four sources in that declared
     * order.
     */
    override fun locationSources(): List<LocationSource<Location>> = sources

    override suspend fun fetchLocation(source: LocationSource<*>): Any? {
        // A non-null result from the permission gate is returned in place of a location.
        permissionGate.cachedAccess()?.let { return it }
        // A missing LocationManager is treated as a caller error and surfaces as
        // IllegalArgumentException, not as a null location.
        val manager = ContextServices.getSystemService(context, LocationManager::class.java)
            ?: throw IllegalArgumentException("Access to ${LocationManager::class.qualifiedName} is required")
        return when (source) {
            OnboardingContainerFragment.LocationSources.lastKnownGps -> manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            OnboardingContainerFragment.LocationSources.currentGps -> {
                // getCurrentLocation with an executor exists only from API 30 (R), so older
                // devices take the listener-based path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    manager.currentLocationApi30(LocationManager.GPS_PROVIDER)
                } else {
                    manager.singleUpdateLegacy(LocationManager.GPS_PROVIDER)
                }
            }

            OnboardingContainerFragment.LocationSources.currentNetwork -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    manager.currentLocationApi30(LocationManager.NETWORK_PROVIDER)
                } else {
                    manager.singleUpdateLegacy(LocationManager.NETWORK_PROVIDER)
                }
            }

            OnboardingContainerFragment.LocationSources.accelerometerGyroData -> manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            else -> null
        }
    }

    private suspend fun LocationManager.currentLocationApi30(provider: String): Location? =
        withTimeout(5000L) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val signal = CancellationSignal()
                // A synchronous failure from getCurrentLocation, for example an unknown provider
                // or a missing permission, is passed to the caller as the coroutine's exception.
                runCatching {
                    getCurrentLocation(
                        provider,
                        signal,
                        context.mainExecutor,
                    ) { result -> continuation.resume(result) }
                }.getOrElse(continuation::resumeWithException)

                // Cancelling the signal stops the platform request, so a timed-out call does not
                // keep the provider active.
                continuation.invokeOnCancellation { signal.cancel() }
            }
        }

    @Suppress("DEPRECATION")
    private suspend fun LocationManager.singleUpdateLegacy(provider: String): Location? =
        withTimeout(5000L) {
            suspendCancellableCoroutine { continuation ->
                val callback = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // runCatching absorbs the exception from a second resume if another update
                        // arrives before removeUpdates takes effect.
                        runCatching { continuation.resume(location) }
                        runCatching { removeUpdates(this) }
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                        Unit

                    override fun onProviderEnabled(provider: String) = Unit

                    override fun onProviderDisabled(provider: String) = Unit
                }

                runCatching {
                    // Zero minimum time and distance ask for the first fix as soon as the provider
                    // has one. The main looper decides which thread runs onLocationChanged.
                    requestLocationUpdates(
                        provider,
                        0L,
                        0f,
                        callback,
                        Looper.getMainLooper(),
                    )
                }.getOrElse(continuation::resumeWithException)

                // On timeout or cancellation the listener is unregistered, since no fix arrived to
                // trigger its own removeUpdates call.
                continuation.invokeOnCancellation {
                    runCatching { removeUpdates(callback) }
                }
            }
        }

    /**
     * Access is gated on fine location together with the location disclosure.
     */
    private val permissionGate = PermissionGate(
        context = context,
        fragment = fragment,
        permissions = listOf(ACCESS_FINE_LOCATION),
        disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION),
    )

    private val sources = listOf(
        OnboardingContainerFragment.LocationSources.lastKnownGps,
        OnboardingContainerFragment.LocationSources.accelerometerGyroData,
        OnboardingContainerFragment.LocationSources.currentGps,
        OnboardingContainerFragment.LocationSources.currentNetwork,
    )
}
