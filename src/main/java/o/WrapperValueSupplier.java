/*
 * A no-argument function that returns the result of WrapperFunctions.provideValue; the static
 * sCounter is rewritten on every call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WrapperValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        int r0 = 2 % 2;
        int i = sFlag + 93;
        sCounter = i % 128;
        if (i % 2 != 0) {
            WrapperFunctions.provideValue();
            ((Object) null).hashCode();
            throw null;
        }
        return WrapperFunctions.provideValue();
    }

    private static int sFlag = 1;
    private static int sCounter = 0;
}
