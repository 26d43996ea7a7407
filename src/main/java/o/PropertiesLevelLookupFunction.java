/*
 * A two-argument function casts its arguments to PropertiesInfo and OsApiLevelInfo and returns the
 * WalletViewModel built by CardsModuleKt.createWalletViewModel.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelLookupFunction implements Function2 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = seed + 35;
        state = next % 128;
        int parity = next % 2;
        // The casts happen inline in the call. The typed result is held in a local and returned
        // unchanged as Object.
        WalletViewModel viewModel = CardsModuleKt.createWalletViewModel((PropertiesInfo) rawProperties,
                (OsApiLevelInfo) rawLevel);
        int after = seed + 59;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModel;
    }
}
