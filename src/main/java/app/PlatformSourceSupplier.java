/*
 * Defers building a PlatformSource. The parameters are captured at construction, and each invoke
 * asks PlatformSourceFactory.create for a source built from them and returns it. The holder of
 * this function decides when creation happens.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PlatformSourceSupplier implements Function0 {
    // Opaque-predicate counters.
    private static int opaqueState;
    private static int opaqueSeed = 1;
    public final PlatformSourceParams params;

    public PlatformSourceSupplier(PlatformSourceParams params) {
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = opaqueSeed + 1;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        // Nothing is cached here, so every invoke goes back to the factory with the same params.
        PlatformSource source = PlatformSourceFactory.create(this.params);
        int i4 = opaqueState + 125;
        opaqueSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return source;
    }
}
