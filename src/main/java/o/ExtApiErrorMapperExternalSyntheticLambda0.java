/*
 * Routes ConnectivityManager.getLinkProperties through dispatch, which returns null without making
 * the call when the selector check fails. getLinkProperties2 fixes the selector and casts the
 * result to LinkProperties.
 */
package o;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.util.SeedProvider;

public final class ExtApiErrorMapperExternalSyntheticLambda0 {
    // Only selectors leaving a remainder of 1 reach the call.
    public static Object dispatch(int i, Object... args) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // getLinkProperties itself returns null for a network the manager does not know.
        return ((ConnectivityManager) args[0]).getLinkProperties((Network) args[1]);
    }

    public static LinkProperties getLinkProperties2(ConnectivityManager connectivityManager, Network network) {
        return (LinkProperties) dispatch(61561, connectivityManager, network);
    }
}
