/*
 * Adapts a HomeFragment to a one-argument Kotlin function: each call casts its argument to
 * HomeEvent, passes it with the stored fragment to HomeFragment.handleEvent, and returns the Unit
 * that call produces.
 */
package shared;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeEventListener implements Function1 {
    // Counters that drive the opaque branches in invoke.
    private static int flowState;
    private static int flowSeed = 1;
    public final HomeFragment fragment;

    public HomeEventListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object event) {
        final int ignored = 2 % 2;
        // Nothing in this class writes flowSeed, so with its start value of 1 next is 78 and even,
        // after is 94, and the plain call is the path taken.
        final int next = HomeEventListener.flowSeed + 77;
        HomeEventListener.flowState = next % 128;
        if (next % 2 != 0) {
            HomeFragment.handleEvent(this.fragment, (HomeEvent)event);
            throw null;
        }
        final Unit unit = HomeFragment.handleEvent(this.fragment, (HomeEvent)event);
        final int after = HomeEventListener.flowSeed + 93;
        HomeEventListener.flowState = after % 128;
        if (after % 2 != 0) {
            final int trap = 36 / 0;
        }
        return unit;
    }
}
