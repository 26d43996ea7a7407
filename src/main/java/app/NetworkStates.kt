package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

val networkStateTrackerTag: String = AppLogger.tag("NetworkStateTracker")

fun createSafeDeserializer(context: Context, valueObject: TrackerEnvironment): ConstraintTracker<NetworkState> =
    NetworkStateTracker(context, valueObject) as ConstraintTracker<NetworkState>

/**
 * Returns true if there is a validated network.
 *
 * @param connectivityManager The connectivity manager to use.
 * @return True if there is a validated network.
 */
fun hasValidatedNetwork(connectivityManager: ConnectivityManager): Boolean =
    try {
        val activeNetwork = connectivityManager.getActiveNetworkCompat()
        val networkCapabilities =
            connectivityManager.getNetworkCapabilitiesCompat(activeNetwork)
        // Null capabilities, such as when there is no active network, count as not validated.
        networkCapabilities?.hasCapabilityCompat(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        ) == true
    } catch (e: SecurityException) {
        // A SecurityException from these queries is logged and reported as no validated network.
        AppLogger.get().log(networkStateTrackerTag, "Unable to validate active network", e)
        false
    }

/**
 * Returns a [NetworkState] describing the active network.
 *
 * @param connectivityManager The connectivity manager to use.
 * @return The state of the active network.
 */
fun getNetworkState(connectivityManager: ConnectivityManager): NetworkState {
    // Null network info makes both isConnected and notRoaming false, so an absent network is never
    // reported as connected or not roaming.
    val networkInfo = connectivityManager.activeNetworkInfo
    val isConnected = networkInfo?.isConnected == true
    val validated = hasValidatedNetwork(connectivityManager)
    val metered = connectivityManager.isActiveNetworkMeteredCompat()
    val notRoaming = networkInfo != null && !networkInfo.isRoaming
    return NetworkState(
        isConnected,
        validated,
        metered,
        notRoaming,
    )
}
