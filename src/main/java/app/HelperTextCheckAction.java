/*
 * Kotlin no-argument function that asks NearbyStoreHost.canProceed whether the held helper may
 * proceed and returns that answer boxed as a Boolean.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class HelperTextCheckAction implements Function0 {
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 0;
    public final NearbyStoreHost helper;
    private static int counterB = 1;

    public HelperTextCheckAction(NearbyStoreHost helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = counterA + 47;
        counterB = step % 128;
        int parity = step % 2;
        boolean ready = NearbyStoreHost.canProceed(helper);
        Boolean result;
        // With counterA at its starting 0, step is 47 and parity is 1, so this branch is skipped.
        if (parity == 0) {
            result = ready;
            int fault = 61 / 0;
        } else {
            result = ready;
        }
        return result;
    }
}
