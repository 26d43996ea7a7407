/*
 * Wraps a two-argument call: the constructor captures a list, two Function0 callbacks, a Modifier,
 * a requireView value, a flag and two ints, and invoke passes all of them, then the Composer and
 * int it receives, to
 * CrashlyticsReportJsonTransformExternalSyntheticLambda0.MediaBrowserCompatCustomActionResultReceiver
 * and returns that call's result. Two static counters are stepped on each call before the forward.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CrashlyticsReportJsonTransformExternalSyntheticLambda6 implements Function2 {
    /**
     * Never assigned in this class, so it stays 0 and each invoke computes 0 + 93 = 93.
     */
    private static int sequence;
    private static int limit = 1;
    public final boolean flag;
    public final Function0 function;
    public final int index;
    public final ImmutableList list;
    public final int count;
    public final Modifier size;
    public final Function0 supplier;
    public final requireView view;

    /**
     * Parameters arrive in the same order the fields are later forwarded in, which keeps each
     * stored value at its matching argument position.
     */
    public CrashlyticsReportJsonTransformExternalSyntheticLambda6(ImmutableList list, Function0 supplier, Function0 function, Modifier size, requireView view, boolean flag, int index, int count) {
        this.list = list;
        this.supplier = supplier;
        this.function = function;
        this.size = size;
        this.view = view;
        this.flag = flag;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 93;
        // The remainder keeps the stored value in 0..127; 93 is odd, so the block below is skipped
        // and control reaches the final return.
        limit = i2 % 128;
        if (i2 % 2 == 0) {
            CrashlyticsReportJsonTransformExternalSyntheticLambda0.MediaBrowserCompatCustomActionResultReceiver(this.list, this.supplier, this.function, this.size, this.view, this.flag, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        // obj must be a Composer and obj2 a non-null Integer, otherwise the
        // cast or the unboxing throws before anything is forwarded.
        return CrashlyticsReportJsonTransformExternalSyntheticLambda0.MediaBrowserCompatCustomActionResultReceiver(this.list, this.supplier, this.function, this.size, this.view, this.flag, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
