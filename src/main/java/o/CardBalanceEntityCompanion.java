package o;

import android.net.wifi.WifiManager;

import app.util.SeedProvider;

public final class CardBalanceEntityCompanion {
    /**
     * Gets Wi-Fi p2p supported flag.
     *
     * @return true if Wi-Fi p2p is supported, false otherwise.
     */
    public static boolean isP2pSupported2(WifiManager wifiManager) {
        // The cast unboxes the result. When the op code does not match, dispatch returns null and
        // this throws NullPointerException instead of returning false.
        return (boolean) dispatch(14041,
                wifiManager);
    }

    // Runs the call only when the op code matches the seeded key; otherwise returns null.
    public static Object dispatch(int opCode, Object... args) {
        // Only a remainder of 1 reaches the call, and args[0] must then be a WifiManager.
        switch (opCode % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                WifiManager in = (WifiManager) args[0];
                return in.isP2pSupported();

            default:
                return null;
        }
    }


}
