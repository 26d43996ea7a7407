/*
 * Passes a Boolean state change to the captured OrderMenuOverviewFragment. invoke casts its
 * argument to Boolean and forwards both to OrderMenuOverviewFragment.onStateChanged, then returns
 * that call's Unit.
 */
package shared;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionOperatingSystemAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final OrderMenuOverviewFragment fragment;

    public SessionOperatingSystemAction(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 53;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The cast is to the boxed Boolean and nothing is unboxed here, so a null argument reaches
        // onStateChanged unchanged.
        Unit result = OrderMenuOverviewFragment.onStateChanged(this.fragment, (Boolean) obj);
        int i3 = flowState + 91;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
