/*
 * Forwards a String event from its caller to HomeFragment.onTextEvent for the captured fragment
 * and returns the Unit it produces.
 */
package shared;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeTextEventLambda implements Function1 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;
    public final HomeFragment fragment;

    public HomeTextEventLambda(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        int zero = 2 % 2;
        // cursor is only read, so entry is 55, odd, and the else branch runs; exit is 91, which is
        // stored in seed.
        int entry = cursor + 55;
        seed = entry % 128;
        Unit unit;
        if (entry % 2 == 0) {
            unit = HomeFragment.onTextEvent(fragment, (String) text);
            int trap = 31 / 0;
        } else {
            unit = HomeFragment.onTextEvent(fragment, (String) text);
        }
        int exit = cursor + 91;
        seed = exit % 128;
        int parity = exit % 2;
        return unit;
    }
}
