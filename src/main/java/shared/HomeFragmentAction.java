/*
 * Adapts a HomeFragment to a no-argument Kotlin function: each call wraps the stored fragment in a
 * one-element array, hands it to HomeFragment$Dispatcher.dispatch, and returns the result cast to
 * Unit.
 */
package shared;

import com.jaldara.emea.home.ui.HomeFragment;
import com.jaldara.emea.home.ui.HomeFragment$Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentAction implements Function0 {
    // Counters that drive the opaque branches in invoke.
    private static int flowSeed = 1;
    private static int flowState;
    public final HomeFragment fragment;

    public HomeFragmentAction(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int ignored = 2 % 2;
        // flowSeed starts odd and is only reassigned odd values, and flowState only even ones, so
        // next is even and after odd: first call 1 + 63 = 64, then 64 + 35 = 99, flowSeed 99, Unit
        // returned.
        final int next = HomeFragmentAction.flowSeed + 63;
        HomeFragmentAction.flowState = next % 128;
        if (next % 2 != 0) {
            final Unit unit = (Unit) HomeFragment$Dispatcher.dispatch(new Object[] { this.fragment }, -958670975, 958670975, (int)System.currentTimeMillis());
            throw null;
        }
        final Unit unit = (Unit) HomeFragment$Dispatcher.dispatch(new Object[] { this.fragment }, -958670975, 958670975, (int)System.currentTimeMillis());
        final int after = HomeFragmentAction.flowState + 35;
        HomeFragmentAction.flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
