/*
 * Kotlin Function0 that wraps ValidityChecks.read for one fixed source: invoke runs the check and
 * returns its boolean boxed as a Boolean.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ValidityFunction implements Function0 {
    public final ValidityChecks.Source source;
    // Counters driving the opaque branch in invoke()
    private static int callMirror = 1;
    private static int callCounter = 0;

    public ValidityFunction(ValidityChecks.Source source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = callMirror + 27;
        callCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The result is not cached; each invoke evaluates the check again against the stored
        // source.
        Boolean valueOf = Boolean.valueOf(ValidityChecks.read(this.source));
        if (!z) {
            return valueOf;
        }
        Object obj = null;
        obj.hashCode();
        return valueOf;
    }
}
