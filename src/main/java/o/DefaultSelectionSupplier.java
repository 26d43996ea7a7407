/*
 * Exposes SelectionDefaults.defaultSelection() as a no-argument Kotlin function for callers that
 * expect a Function0.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultSelectionSupplier implements Function0 {
    private static int sCounter = 1;
    private static int sFlag = 0;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sFlag + 5;
        sCounter = i2 % 128;
        // sFlag is private and never assigned, so i2 is always 5, this branch does not run, and
        // each call stores 5 in sCounter.
        if (i2 % 2 == 0) {
            SelectionDefaults.defaultSelection();
            ((Object) null).hashCode();
            throw null;
        }
        return SelectionDefaults.defaultSelection();
    }
}
