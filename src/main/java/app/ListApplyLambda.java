/*
 * Wraps a ListReceiver as a Kotlin one-argument function whose invoke casts its argument to List
 * and returns the Unit from ListReceiver.applyList.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListApplyLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowShadow;
    /**
     * Shared across instances; the first call sets flowShadow to 104 and flowCounter to 35, since
     * 163 % 128 is 35.
     */
    private static int flowCounter = 1;
    public final ListReceiver delegate;

    public ListApplyLambda(ListReceiver listReceiver) {
        this.delegate = listReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 103;
        flowShadow = next % 128;
        int parity = next % 2;
        Unit unit = ListReceiver.applyList(this.delegate, (List) argument);
        int after = flowShadow + 59;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
