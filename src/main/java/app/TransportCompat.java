/*
 * Checks a transport on NetworkCapabilities through dispatch: hasTransport2 passes the
 * capabilities and the transport type, and case 1 returns hasTransport boxed as Boolean.
 */
package app;

import android.net.NetworkCapabilities;

import app.util.SeedProvider;

public final class TransportCompat {
  public static boolean hasTransport2(NetworkCapabilities capabilities, int i) {
    // If dispatch returns null because no case matches, unboxing it to boolean throws
    // NullPointerException.
    return (boolean) dispatch(8641, capabilities, i);
  }

  /** Runs the call selected by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        boolean b;
        NetworkCapabilities capabilities = (NetworkCapabilities) _args[0];
        int i = (int) _args[1];
        b = capabilities.hasTransport(i);
        return Boolean.valueOf(b);
      }
    }
    return null;
  }
}
