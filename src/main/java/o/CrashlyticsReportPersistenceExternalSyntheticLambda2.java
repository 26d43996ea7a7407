/*
 * Function2 taking a Long and a String, which it packs into an Object array with two constant ints
 * and the clock reading for
 * createParamsString$MediaDescriptionCompat.RemoteActionCompatParcelizer, returning the Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrashlyticsReportPersistenceExternalSyntheticLambda2 implements Function2 {
    private static int sequence;
    private static int limit = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = limit + 85;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing happens before the branch, so a null first argument throws NullPointerException
        // on every path.
        long longValue = ((Long) obj).longValue();
        String str = (String) obj2;
        // First call: 1 + 85 = 86, even, so i3 is 0 and the lower path runs.
        if (i3 != 0) {
            Unit unit = (Unit) createParamsString$MediaDescriptionCompat.RemoteActionCompatParcelizer(new Object[]{Long.valueOf(longValue), str}, 558697553, -558697551, (int) System.currentTimeMillis());
            int i4 = 81 / 0;
            return unit;
        }
        // The (int) cast keeps only the low 32 bits of the millisecond time.
        Unit unit2 = (Unit) createParamsString$MediaDescriptionCompat.RemoteActionCompatParcelizer(new Object[]{Long.valueOf(longValue), str}, 558697553, -558697551, (int) System.currentTimeMillis());
        int i5 = sequence + 17;
        limit = i5 % 128;
        int i6 = i5 % 2;
        return unit2;
    }
}
