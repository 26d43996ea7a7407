/*
 * Adapts a two-argument function to ResultFactory.createExceptionResult, casting its arguments to
 * ResultScope and ResultInput and returning the ExceptionResult; other argument types fail with
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExceptionFunction implements Function2 {
    private static int sequence = 1;
    private static int lastSequence;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 37;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        ExceptionResult result = ResultFactory.createExceptionResult((ResultScope) obj, (ResultInput) obj2);
        int i4 = lastSequence + 119;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
