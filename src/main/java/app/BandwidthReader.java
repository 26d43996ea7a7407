/*
 * Reads a network's downstream link bandwidth in kbps through a dispatcher that checks the opcode.
 * getDownstreamBandwidthKbps passes opcode 75601 and unboxes the Integer that invoke returns.
 */
package app;

import android.net.NetworkCapabilities;

import runtime.DispatchKey;

public final class BandwidthReader {
    // Only dispatches when the opcode matches the runtime key.
    public static Object invoke(int opcode, Object... args) {
        if (opcode % (DispatchKey.get() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((NetworkCapabilities) args[0]).getLinkDownstreamBandwidthKbps();
    }

    public static int getDownstreamBandwidthKbps(NetworkCapabilities networkCapabilities) {
        return (Integer) invoke(75601, networkCapabilities);
    }
}
