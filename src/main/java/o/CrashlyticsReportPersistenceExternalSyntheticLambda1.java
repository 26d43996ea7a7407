/*
 * Function1 that casts its argument to String, passes it to
 * createParamsString$MediaDescriptionCompat.MediaBrowserCompatCustomActionResultReceiver and
 * returns the Unit; the static counters never change the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportPersistenceExternalSyntheticLambda1 implements Function1 {
    private static int limit = 1;
    private static int sequence;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 47;
        limit = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument throws ClassCastException here.
        Unit unit = createParamsString$MediaDescriptionCompat.MediaBrowserCompatCustomActionResultReceiver((String) obj);
        int i4 = limit + 5;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
