/*
 * Exposes ConnectivityManager.getAllNetworks through a single dispatch method that picks its
 * branch from a computed case number. The branch taken depends on the value SeedProvider returns
 * at runtime.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

import app.util.SeedProvider;

public final class NetworkAccessor {
    // dispatches on an id mixed with a runtime seed
    public static Object dispatch(int methodId, Object... objs) {
        // Only a remainder of exactly 1 runs the lookup. Any other remainder returns null, which
        // reaches callers of getAllNetworks2 unchanged.
        switch (methodId % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                ConnectivityManager connectivityManager = (ConnectivityManager) objs[0];
                return connectivityManager.getAllNetworks();
            default:
                return null;
        }
    }

    /**
     * Passes the manager as the single vararg, which case 1 casts back from objs[0].
     */
    public static Network[] getAllNetworks2(ConnectivityManager manager) {
        return (Network[]) dispatch(33481, manager);
    }
}
