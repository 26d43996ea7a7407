/*
 * Adapts ConstructorConstructor5$Actions.handle to a one-argument function: invoke casts its
 * argument to int and returns the Unit that handle produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstructorConstructor2 implements Function1 {
    private static int invokeSeqA = 0;
    private static int invokeSeqB = 1;

    @Override
    public final Object invoke(final Object value) {
        final int zero = 2 % 2;
        ConstructorConstructor2.invokeSeqB = (ConstructorConstructor2.invokeSeqA + 53) % 128;
        final int parity = (ConstructorConstructor2.invokeSeqA + 53) % 2;
        if (parity == 0) {
            final Unit ignored = ConstructorConstructor5$Actions.handle((int)value);
            final Object none = null;
            none.hashCode();
            throw null;
        }
        // Casting an Object to int unboxes an Integer, so a null value throws NullPointerException
        // and any other type throws ClassCastException.
        final Unit result = ConstructorConstructor5$Actions.handle((int)value);
        final int next = ConstructorConstructor2.invokeSeqB + 19;
        ConstructorConstructor2.invokeSeqA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
