/*
 * Function1 that casts its argument to String and returns the Unit from
 * createParamsString$MediaBrowserCompatItemReceiver.read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportPersistence implements Function1 {
    private static int sequence;
    private static int limit = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 15;
        limit = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = createParamsString$MediaBrowserCompatItemReceiver.read((String) obj);
        // On the first call sequence is 0, so limit becomes 15 and i4 is 104, even, so the branch
        // is skipped.
        int i4 = limit + 89;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 56 / 0;
        }
        return unit;
    }
}
