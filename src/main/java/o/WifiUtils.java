package o;

import android.net.wifi.WifiManager;

import app.util.SeedProvider;

public final class WifiUtils {
    // Only an id that matches the seed-derived selector performs the query
    public static Object call(int id, Object... args) {
        if (id % (SeedProvider.getSeed() ^ 0x8ee9e2e1) == 1) {
            WifiManager wm = (WifiManager) args[0];
            return wm.is5GHzBandSupported();
        }
        return null;
    }

    public static boolean isFiveGhzSupported(WifiManager wifiManager) {
        // If 21601 does not select the query, call returns null and the Boolean unboxing throws
        // NullPointerException.
        return ((Boolean) call(21601, wifiManager));
    }
}
