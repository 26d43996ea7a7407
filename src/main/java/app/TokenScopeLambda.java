/*
 * Kotlin one-argument function with no instance fields; it applies TokenStore.applyScope to the
 * TokenScope passed to invoke.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenScopeLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowShadow;
    /**
     * Shared across calls: the first leaves flowShadow at 54 and flowCounter at 91; the second
     * leaves them at 16 and 53.
     */
    private static int flowCounter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 53;
        flowShadow = next % 128;
        int parity = next % 2;
        Unit unit = TokenStore.applyScope((TokenScope) argument);
        int after = flowShadow + 37;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
