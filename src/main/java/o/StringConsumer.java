/*
 * Function1 that casts its argument to String and returns the Unit from StringActions.accept.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumer implements Function1
{
    private static int seedB = 1;
    private static int seedA;
    
    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        // seedA is never assigned, so seedB is set to 57 and then 47 on every call, and neither
        // value affects the result.
        final int counter = StringConsumer.seedA + 57;
        StringConsumer.seedB = counter % 128;
        final int n2 = counter % 2;
        final Unit unit = StringActions.accept((String)o);
        final int counter2 = StringConsumer.seedA + 47;
        StringConsumer.seedB = counter2 % 128;
        final int n3 = counter2 % 2;
        return unit;
    }
}
