/*
 * Passes the given network callback to the notifier's observe and answers whether the returned
 * state reports connected.
 */
package o

import android.net.ConnectivityManager

class NetworkConnectionChecker(private val notifier: NetworkStateNotifier) :
    SuspendCheck<ConnectivityManager.NetworkCallback, Boolean> {
    override fun check(callback: ConnectivityManager.NetworkCallback): Boolean {
        return notifier.observe(callback).isConnected()
    }
}
