/*
 * Reports whether a PowerManager is in power save mode, sending the call through dispatch, which
 * checks the selector against a seed-derived divisor.
 */
package o;

import android.os.PowerManager;

import app.util.SeedProvider;

public final class ShapeHelperCompanion {
    // Returns null unless the selector modulo the keyed divisor is 1.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((PowerManager) args[0]).isPowerSaveMode();
    }

    public static boolean isPowerSaveMode2(PowerManager powerManager) {
        // If dispatch returns null, unboxing throws NullPointerException.
        return ((Boolean) dispatch(56161, powerManager)).booleanValue();
    }
}
