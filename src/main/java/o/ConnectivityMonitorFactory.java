/*
 * Chooses the connectivity monitor to build: a real network monitor when the network-state
 * permission is granted, and otherwise a monitor that does nothing.
 */
package o;

import android.content.Context;
import android.util.Log;

public class ConnectivityMonitorFactory implements MonitorFactory {
    @Override // o.MonitorFactory
    public ConnectivityMonitor create(Context context, ConnectivityMonitor.Listener listener) {
        // Only a result of 0 counts as granted; any other return value selects the no-op monitor.
        boolean isConnectivityPermissionGranted = PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        // Level 3 is Log.DEBUG, so the decision is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ConnectivityMonitor", 3)) {
            Log.d("ConnectivityMonitor", isConnectivityPermissionGranted ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor" : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        return isConnectivityPermissionGranted ? new NetworkMonitor(context, listener) : new NoOpMonitor();
    }
}
