/*
 * Asks a WifiManager whether enhanced power reporting is supported, sending the call through
 * dispatch, which checks the selector against a divisor built from SeedProvider.getSeed().
 */
package o;

import android.net.wifi.WifiManager;

import app.util.SeedProvider;

public final class ShapeHelper1 {
    public static boolean isEnhancedPowerReportingSupported2(WifiManager wifiManager) {
        // Unboxing throws NullPointerException if dispatch returns null.
        return ((Boolean) dispatch(1081, wifiManager)).booleanValue();
    }

    // Returns null unless the selector modulo the keyed divisor is 1.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((WifiManager) args[0]).isEnhancedPowerReportingSupported();
    }
}
