/*
 * Adapts ContentFunctions.applyProperties into a one-argument Kotlin function with no instance
 * state; each call casts its argument to PropertyScope, throwing ClassCastException for any other
 * type, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreadcrumbHandler implements Function1 {
    // Counters updated on every call.
    private static int seed;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 99;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ContentFunctions.applyProperties((PropertyScope) obj);
        int i3 = seed + 5;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
