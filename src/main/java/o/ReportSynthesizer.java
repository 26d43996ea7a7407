/*
 * When invoked as a two-argument function, packs a Long and a String into an array. It passes that
 * array to ReportDispatcher.dispatch with two constants and the current time cut to int, and
 * returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSynthesizer implements Function2 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 89) % 128;
        Object[] objArr = new Object[2];
        // A null first argument fails on unboxing.
        long longValue = (Long) obj;
        String str = (String) obj2;
        objArr[0] = longValue;
        objArr[1] = str;
        Unit unit = (Unit) ReportDispatcher.dispatch(objArr, 1106959404, -1106959402, (int) System.currentTimeMillis());
        primaryCounter = (secondaryCounter + 39) % 128;
        return unit;
    }
}
