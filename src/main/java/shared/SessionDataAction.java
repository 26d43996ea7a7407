/*
 * Applies a Boolean flag to an OrderFragment. invoke unboxes its argument and passes it, with the
 * captured fragment, to OrderFragment.onFlagChanged, then returns the Unit it gives.
 */
package shared;

import com.jaldara.emea.order.OrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionDataAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final OrderFragment fragment;

    public SessionDataAction(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        // flowSeed starts odd, and each call sets it from flowState + 3 where flowState is even,
        // so i1 is always even here. The first call gives 70.
        int i1 = flowSeed + 69;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            // booleanValue() unboxes the argument, so a null argument throws NullPointerException
            // before onFlagChanged runs.
            unit = OrderFragment.onFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            int i2 = 34 / 0;
        } else {
            unit = OrderFragment.onFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
        int i3 = flowState + 3;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
