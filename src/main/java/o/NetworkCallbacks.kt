@file:JvmName("NetworkCallbacks")

package o

import android.net.ConnectivityManager

/**
 * Register the given `NetworkCallback` to listen for default network changes.
 */
fun ConnectivityManager.registerDefaultCallback(
    callback: ConnectivityManager.NetworkCallback
) = registerDefaultNetworkCallback(callback)
