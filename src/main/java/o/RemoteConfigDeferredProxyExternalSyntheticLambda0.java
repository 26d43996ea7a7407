/*
 * Adapts an unobserved task exception to a Kotlin Function1: invoke casts its argument to
 * UnobservedTaskException and returns whatever TaskExceptionHandler.handle gives for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigDeferredProxyExternalSyntheticLambda0 implements Function1 {
    // Counters that drive the branch check in invoke.
    private static int counterMod = 0;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // counter is never assigned, so it stays 1: 1 + 7 = 8 and 8 % 2 = 0, so the return path
        // runs.
        int i3 = counter + 7;
        counterMod = i3 % 128;
        int i2 = i3 % 2;
        UnobservedTaskException exception = (UnobservedTaskException) obj;
        if (i2 != 0) {
            TaskExceptionHandler.handle(exception);
            throw null;
        }
        return TaskExceptionHandler.handle(exception);
    }
}
