/*
 * getProxyHost passes a fixed selector to dispatch, which returns the first argument's host only
 * when the selector modulo a seed-derived divisor equals 1, and null otherwise.
 */
package app;

import android.net.ProxyInfo;

import app.util.SeedProvider;

public final class ProxyInfoAccess {
    public static Object dispatch(int i, Object... args) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((ProxyInfo) args[0]).getHost();
    }

    public static String getProxyHost(ProxyInfo proxyInfo) {
        return (String) dispatch(101521, proxyInfo);
    }
}
