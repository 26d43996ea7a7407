/*
 * Adapts ContentFunctions.applyPropertiesFrom into a one-argument Kotlin function bound to one
 * AggregateException, taking a PropertyScope.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreadcrumbSource implements Function1 {
    // Counters updated on every call.
    private static int seed;
    private static int counter = 1;
    /**
     * Set once by the constructor and passed as the first argument on every call, ahead of the
     * PropertyScope cast from the invoke argument.
     */
    public final AggregateException exception;

    public BreadcrumbSource(AggregateException aggregateException) {
        this.exception = aggregateException;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 61;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ContentFunctions.applyPropertiesFrom(this.exception, (PropertyScope) obj);
            throw null;
        }
        Unit unit = ContentFunctions.applyPropertiesFrom(this.exception, (PropertyScope) obj);
        int i2 = seed + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
