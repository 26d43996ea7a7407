/*
 * Reads the PAC file URL of a ProxyInfo: getPacFileUrl2 passes an index to dispatch, which calls
 * getPacFileUrl when the remainder lands on case 1 and returns null otherwise.
 */
package app;

import android.net.ProxyInfo;
import android.net.Uri;

import app.util.SeedProvider;

public final class ProxyInfoCompat {
  public static Uri getPacFileUrl2(ProxyInfo proxyInfo) {
    return (Uri) dispatch(48601, proxyInfo);
  }

  /** Runs the call selected by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        Uri _result;
        ProxyInfo proxyInfo = (ProxyInfo) _args[0];
        _result = proxyInfo.getPacFileUrl();
        return (Uri) _result;
      }
    }
    return null;
  }
}
