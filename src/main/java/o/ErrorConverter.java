/*
 * Adapts ErrorMapping.read to a Kotlin Function1: invoke casts its argument to Throwable, passes
 * it to ErrorMapping.read and returns that result as an Object.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorConverter implements Function1 {
    // Counters driving the opaque branch in invoke()
    private static int callMirror = 1;
    private static int callCounter = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callMirror + 7;
        callCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // A non-Throwable argument makes the cast throw ClassCastException; a null argument passes
        // the cast unchanged.
        Throwable error = ErrorMapping.read((Throwable) obj);
        if (z) {
            int i3 = 74 / 0;
        }
        return error;
    }
}
