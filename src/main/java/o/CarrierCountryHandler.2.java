/*
 * Passes its single argument, cast to DependencyModule, to WelcomeModule.dispatch along with two
 * fixed int values and the current time, and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryHandler implements Function1 {
    private static int sequence = 1;
    private static int nextSequence = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 35;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // The millisecond clock is narrowed to int, so the value passed wraps around and may be
        // negative.
        Unit unit = (Unit) WelcomeModule.dispatch(new Object[]{(DependencyModule) obj}, -756241485, 756241486, (int) System.currentTimeMillis());
        int i4 = nextSequence + 93;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
