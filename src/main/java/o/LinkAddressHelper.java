package o;

import android.net.LinkAddress;

import java.net.InetAddress;

import app.util.SeedProvider;

public final class LinkAddressHelper {
    /**
     * Returns the address part of the link address, or null when the dispatch code does not select
     * the call.
     */
    public static InetAddress getInetAddress(LinkAddress linkAddress) {
        return (InetAddress) dispatch(20521, linkAddress);
    }

    // Only a code that matches the runtime seed reaches the call; any other code yields null.
    public static Object dispatch(int method, Object... args) {
        switch (method % (0x8EE9E2E1 ^ SeedProvider.getSeed())) {
            case 1:
                return ((LinkAddress) args[0]).getAddress();
            default:
                return null;
        }
    }
}
