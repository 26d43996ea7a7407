/*
 * Thin extension wrappers that forward each call unchanged to the matching ConnectivityManager or
 * NetworkCapabilities method, adding no checks of their own.
 */
package common

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * A null network is passed through to getNetworkCapabilities as is.
 */
fun ConnectivityManager.getCapabilities(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

fun NetworkCapabilities.hasNetworkCapability(capability: Int): Boolean {
    return hasCapability(capability)
}

fun ConnectivityManager.unregisterCallback(callback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(callback)
}
