/*
 * Asks a WifiManager whether preferred network offload is supported: case 1 of dispatch calls
 * isPreferredNetworkOffloadSupported and boxes the answer as Boolean.
 */
package app;

import android.net.wifi.WifiManager;

import app.util.SeedProvider;

public final class WifiOffloadCompat {
  public static boolean isPreferredNetworkOffloadSupported2(WifiManager manager) {
    return (boolean) dispatch(4321, manager);
  }

  /** Runs the call selected by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    // Any remainder other than 1 returns null, which the wrapper's boolean cast turns into a
    // NullPointerException.
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        boolean _result;
        WifiManager manager = (WifiManager) _args[0];
        _result = manager.isPreferredNetworkOffloadSupported();
        return Boolean.valueOf(_result);
      }
    }
    return null;
  }
}
