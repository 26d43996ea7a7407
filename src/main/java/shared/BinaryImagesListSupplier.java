/*
 * Supplies the value returned by DataProviders.provideBinaryImages on each invoke, so the provider
 * can be passed where a no-argument Kotlin function is expected.
 */
package shared;

import kotlin.jvm.functions.Function0;

public final class BinaryImagesListSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // flowSeed is never written here and stays 1, so i1 is always 34 and the lower provider
        // call returns.
        int i1 = flowSeed + 33;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            DataProviders.provideBinaryImages();
            ((Object) null).hashCode();
            throw null;
        }
        return DataProviders.provideBinaryImages();
    }
}
