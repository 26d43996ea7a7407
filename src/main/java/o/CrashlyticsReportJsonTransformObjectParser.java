/*
 * Captures three floats, a Function0, a Modifier and two ints, and when invoked with a Composer
 * and an int forwards them to
 * CrashlyticsReportJsonTransformExternalSyntheticLambda5.MediaBrowserCompatCustomActionResultReceiver,
 * returning its Unit. Static counters are stepped before and after the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrashlyticsReportJsonTransformObjectParser implements Function2 {
    private static int limit = 1;
    private static int sequence;
    public final float first;
    public final Function0 supplier;
    public final int index;
    public final int count;
    public final float second;
    public final float third;
    public final Modifier size;

    /**
     * Parameter order matches the forwarding order in invoke: the three floats, then supplier,
     * size, index and count.
     */
    public CrashlyticsReportJsonTransformObjectParser(float first, float second, float third, Function0 supplier, Modifier size, int index, int count) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.supplier = supplier;
        this.size = size;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // limit stays 1 because only sequence is written here, so i2 is 56, even, and the first
        // block is skipped.
        int i2 = limit + 55;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            CrashlyticsReportJsonTransformExternalSyntheticLambda5.MediaBrowserCompatCustomActionResultReceiver(this.first, this.second, this.third, this.supplier, this.size, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        Unit unit = CrashlyticsReportJsonTransformExternalSyntheticLambda5.MediaBrowserCompatCustomActionResultReceiver(this.first, this.second, this.third, this.supplier, this.size, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
        // Likewise 1 + 117 = 118 is even, so the result is returned.
        int i3 = limit + 117;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj4 = null;
            obj4.hashCode();
            throw null;
        }
        return unit;
    }
}
