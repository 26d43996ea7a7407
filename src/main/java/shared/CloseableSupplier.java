/*
 * Defers the handling of one CloseableOwner. The owner is captured at construction and passed to
 * CloseableHandlers.handle each time invoke runs, and that call's result becomes the supplier's
 * value.
 */
package shared;

import kotlin.jvm.functions.Function0;

public final class CloseableSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * The same owner is handed over on every invoke, so repeated calls handle it repeatedly.
     */
    public final CloseableOwner closeable;

    public CloseableSupplier(CloseableOwner owner) {
        this.closeable = owner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        CloseableOwner owner = this.closeable;
        if (i2 != 0) {
            CloseableHandlers.handle(owner);
            ((Object) null).hashCode();
            throw null;
        }
        return CloseableHandlers.handle(owner);
    }
}
