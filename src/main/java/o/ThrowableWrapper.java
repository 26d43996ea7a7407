/*
 * Adapts BaseStateHolder.wrapError to a Function1 that takes and returns a Throwable, so this step
 * can be supplied wherever a one-argument function is expected. It keeps no per-instance state.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper implements Function1 {
    private static int readCounter;
    private static int remoteCounter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = readCounter + 1;
        remoteCounter = i1 % 128;
        int i2 = i1 % 2;
        Throwable error = BaseStateHolder.wrapError((Throwable) obj);
        int i3 = readCounter + 117;
        remoteCounter = i3 % 128;
        int i4 = i3 % 2;
        return error;
    }
}
