package o;

import android.net.LinkProperties;
import android.net.ProxyInfo;

import app.util.SeedProvider;

public final class ProxyHelper {
    // Answers only when the selector matches the runtime seed; otherwise returns null.
    public static Object dispatch(int i, Object... objArr) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((LinkProperties) objArr[0]).getHttpProxy();
    }

    public static ProxyInfo getHttpProxy2(LinkProperties linkProperties) {
        // Null can come from the selector check as well as from the link properties.
        return (ProxyInfo) dispatch(11881, linkProperties);
    }
}
