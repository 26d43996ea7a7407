/*
 * Adapts BaseStateHolder.unwrapError to a Function1 over Throwable for use in error-handling
 * chains. The argument is cast to Throwable, which accepts null but throws ClassCastException for
 * any other type.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableUnwrapHandler implements Function1 {
    private static int readCounter = 1;
    private static int remoteCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = readCounter + 27;
        remoteCounter = i1 % 128;
        int i2 = i1 % 2;
        Throwable error = BaseStateHolder.unwrapError((Throwable) obj);
        int i3 = remoteCounter + 21;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return error;
    }
}
