/*
 * Wraps ProxyInfo.getExclusionList behind a dispatch that checks a selector. getExclusionList2
 * passes a fixed selector and casts the result back to String[].
 */
package o;

import android.net.ProxyInfo;

import app.util.SeedProvider;

public final class ExpiredTokenFragment {
    // Only selectors leaving a remainder of 1 reach the call.
    public static Object dispatch(int i, Object... args) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((ProxyInfo) args[0]).getExclusionList();
    }

    public static String[] getExclusionList2(ProxyInfo proxyInfo) {
        return (String[]) dispatch(15121, proxyInfo);
    }
}
