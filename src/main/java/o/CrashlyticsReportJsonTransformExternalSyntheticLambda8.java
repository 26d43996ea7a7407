/*
 * Adapts a one-argument callback: it keeps an ImmutableList and, when invoked, hands that list and
 * the argument, cast to setSavedStateRegistryOwner, to
 * CrashlyticsReportJsonTransformExternalSyntheticLambda0$IconCompatParcelizer.IconCompatParcelizer,
 * returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class CrashlyticsReportJsonTransformExternalSyntheticLambda8 implements Function1 {
    private static int sequence;
    private static int limit = 1;
    public final ImmutableList list;

    public CrashlyticsReportJsonTransformExternalSyntheticLambda8(ImmutableList list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = limit + 35;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CrashlyticsReportJsonTransformExternalSyntheticLambda0$IconCompatParcelizer.IconCompatParcelizer(this.list, (setSavedStateRegistryOwner) obj);
        // limit is never assigned in this class, so i4 is 1 + 123 = 124, even, and the method
        // returns the result.
        int i4 = limit + 123;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }
}
