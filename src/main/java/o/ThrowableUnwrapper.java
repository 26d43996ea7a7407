/*
 * Adapts BaseStateHolder.unwrapCause to a Function1: the argument is cast to Throwable, and the
 * Throwable that call returns is passed back unchanged. The class holds no per-instance state.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableUnwrapper implements Function1 {
    private static int counter = 1;
    private static int writeCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 75;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        Throwable error = BaseStateHolder.unwrapCause((Throwable) obj);
        int i3 = counter + 101;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return error;
    }
}
