/*
 * Kotlin two-argument callback that unboxes a Long, casts the second argument to String, and
 * passes both to ParamsStringHandlers.handleEntry.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongParamsCallback implements Function2 {
    private static int state;
    private static int nextState = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 125;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // A null first argument throws NullPointerException when longValue unboxes it, and a
        // non-Long one throws ClassCastException here.
        Long l = (Long) obj;
        if (i3 == 0) {
            ParamsStringHandlers.handleEntry(l.longValue(), (String) obj2);
            throw null;
        }
        Unit result = ParamsStringHandlers.handleEntry(l.longValue(), (String) obj2);
        int i4 = state + 13;
        nextState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
