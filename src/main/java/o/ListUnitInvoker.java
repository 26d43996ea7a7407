/*
 * Function1 that casts its argument to a List and hands it to ListReceiver.receive together with
 * the stored receiver, returning the Unit from that call.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUnitInvoker implements Function1 {
    private static int seed = 1;
    private static int step;
    public final ListReceiver receiver;

    public ListUnitInvoker(ListReceiver listReceiver) {
        this.receiver = listReceiver;
    }

    @Override
    public final Object invoke(Object list) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 21;
        seed = value % 128;
        // step starts at 0 and is only ever set from seed + 45, where seed is always odd, so step
        // stays even and value stays odd. For example, the first call gives value 21, seed 21,
        // then next 66 and step 66, so receive runs once and this branch is skipped.
        if (value % 2 == 0) {
            ListReceiver.receive(this.receiver, (List) list);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = ListReceiver.receive(this.receiver, (List) list);
        int next = seed + 45;
        step = next % 128;
        int parity = next % 2;
        return unit;
    }
}
