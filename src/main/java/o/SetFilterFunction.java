/*
 * Holds an immutable set and a SelectableItem, so that calling it with one
 * CombineContinuationsWorker becomes PasswordFieldKt.filterItem(set, item, worker). The result is
 * whatever filterItem returns.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableSet;

import o.CombineContinuationsWorker;

public final class SetFilterFunction implements Function1 {
    private static int flowSeed = 1;
    private static int flowCounter;
    public final ImmutableSet set;
    public final SelectableItem item;

    public SetFilterFunction(ImmutableSet immutableSet, SelectableItem selectableItem) {
        set = immutableSet;
        item = selectableItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ImmutableSet immutableSet = set;
        if (i3 == 0) {
            PasswordFieldKt.filterItem(immutableSet, item, (CombineContinuationsWorker) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // An argument that is not a CombineContinuationsWorker throws a ClassCastException. A null
        // argument passes the cast and reaches filterItem.
        return PasswordFieldKt.filterItem(immutableSet, item, (CombineContinuationsWorker) obj);
    }
}
