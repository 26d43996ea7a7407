/*
 * Two-argument function that casts its arguments to StoreRequest and StoreOptions and returns the
 * result of LocalStore.resolve.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StoreResolveFunction implements Function2 {
    // Rolling counters that feed the parity check in invoke
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke(Object request, Object options) {
        int zero = 2 % 2;
        // primaryCounter is never assigned in this class, so the step is always 124 with parity 0,
        // and the division below is skipped.
        int step = primaryCounter + 123;
        secondaryCounter = step % 128;
        int parity = step % 2;
        StoreResult result = LocalStore.resolve((StoreRequest) request, (StoreOptions) options);
        if (parity != 0) {
            int failure = 87 / 0;
        }
        return result;
    }
}
