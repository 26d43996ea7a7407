/*
 * Reads the link upstream bandwidth in kbps from NetworkCapabilities: case 1 of dispatch calls
 * getLinkUpstreamBandwidthKbps and boxes the value as Integer.
 */
package app;

import android.net.NetworkCapabilities;

import app.util.SeedProvider;

public final class UpstreamBandwidthCompat {
  public static int getUpstreamBandwidth(NetworkCapabilities capabilities) {
    // A null from dispatch would throw NullPointerException when unboxed to int.
    return (int) dispatch(50761, capabilities);
  }

  /** Runs the call selected by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        int _result;
        NetworkCapabilities capabilities = (NetworkCapabilities) _args[0];
        _result = capabilities.getLinkUpstreamBandwidthKbps();
        return Integer.valueOf(_result);
      }
    }
    return null;
  }
}
