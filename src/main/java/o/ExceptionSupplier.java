/*
 * A Function0 that, each time it is invoked, asks AppModule.createNetworkException for an
 * InMobileNetworkException built from the setProperties given to the constructor. It returns that
 * exception as its result and does not throw it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExceptionSupplier implements Function0 {
    private static int state = 0;
    public final setProperties properties;
    private static int seed = 1;

    public ExceptionSupplier(setProperties properties) {
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        InMobileNetworkException exception = AppModule.createNetworkException(this.properties);
        int i4 = state + 41;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return exception;
    }
}
