package common;

import android.net.ProxyInfo;

import app.util.SeedProvider;

public final class ProxyInfoAccess {
    public static int getProxyPort(ProxyInfo proxyInfo) {
        // With the wrong key dispatch returns null, and intValue then throws NullPointerException.
        return ((Integer) dispatch(17281, proxyInfo)).intValue();
    }

    // Returns the proxy port only when the key matches the seed-derived divisor.
    public static Object dispatch(int i, Object... objArr) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return Integer.valueOf(((ProxyInfo) objArr[0]).getPort());
    }
}
