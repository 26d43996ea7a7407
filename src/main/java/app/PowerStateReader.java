package app;

import android.os.PowerManager;

import app.util.SeedProvider;

/**
 * Reports whether the device is interactive by passing the PowerManager through a selector lookup.
 * On a matching id, the lookup calls isInteractive on the manager.
 */
public final class PowerStateReader {
    public static boolean isInteractive(PowerManager manager) {
        // Unboxing requires a match; a null result from a non-matching id throws
        // NullPointerException.
        return ((Boolean) queryInteractive(23761, manager)).booleanValue();
    }

    // Only a selector whose remainder is 1 yields a value.
    public static Object queryInteractive(int id, Object... args) {
        switch (id % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                return Boolean.valueOf(((PowerManager) args[0]).isInteractive());
            default:
                return null;
        }
    }
}
