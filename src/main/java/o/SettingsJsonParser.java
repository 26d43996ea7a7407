/*
 * Adapts SettingsJsonFunctions.parse to a Kotlin one-argument function: it casts the argument to
 * ParseRequest, so any other type throws ClassCastException, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsJsonParser implements Function1 {
    private static int sequence = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 39;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit result = SettingsJsonFunctions.parse((ParseRequest) obj);
        int i4 = state + 49;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
