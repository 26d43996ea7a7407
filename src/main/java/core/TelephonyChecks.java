/*
 * Reports whether the TelephonyManager says the device is SMS-capable, routed through a selector
 * check in dispatch.
 */
package core;

import android.telephony.TelephonyManager;

import app.util.SeedProvider;

public final class TelephonyChecks {
    public static boolean isSmsCapable2(TelephonyManager telephonyManager) {
        // Passes a fixed selector, so whether dispatch answers depends on SeedProvider.getSeed at
        // call time.
        return ((Boolean) dispatch(28081, telephonyManager)).booleanValue();
    }

    // Only answers when the selector matches the seed-derived key
    public static Object dispatch(int selector, Object... args) {
        if (selector % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return Boolean.valueOf(((TelephonyManager) args[0]).isSmsCapable());
    }
}
