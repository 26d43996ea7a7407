/*
 * Defers a call with captured arguments: the constructor stores a list, a Function0, a Modifier
 * and two ints, and invoke packs them with the received Composer and int into an Object array for
 * CrashlyticsReportJsonTransformExternalSyntheticLambda0.IconCompatParcelizer, returning the Unit
 * it yields.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CrashlyticsReportJsonTransformExternalSyntheticLambda7 implements Function2 {
    private static int sequence;
    /**
     * Read but never assigned here, so each invoke computes 1 + 65 = 66, which is even and takes
     * the first branch.
     */
    private static int limit = 1;
    public final ImmutableList list;
    public final Function0 function;
    public final int first;
    public final int second;
    public final Modifier size;

    public CrashlyticsReportJsonTransformExternalSyntheticLambda7(ImmutableList list, Function0 function, Modifier size, int first, int second) {
        this.list = list;
        this.function = function;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = limit + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            // The int argument is unboxed and reboxed, so a null obj2 throws NullPointerException;
            // this.first goes both inside the array and as the trailing int, and the result must
            // be a Unit or null or the cast fails.
            Unit unit = (Unit) CrashlyticsReportJsonTransformExternalSyntheticLambda0.IconCompatParcelizer(new Object[]{this.list, this.function, this.size, Integer.valueOf(this.first), Integer.valueOf(this.second), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())}, -1474232452, 1474232453, this.first);
            int i4 = limit + 23;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return unit;
        }
        Unit unit2 = (Unit) CrashlyticsReportJsonTransformExternalSyntheticLambda0.IconCompatParcelizer(new Object[]{this.list, this.function, this.size, Integer.valueOf(this.first), Integer.valueOf(this.second), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())}, -1474232452, 1474232453, this.first);
        throw null;
    }
}
