/*
 * A one-argument function bound to a PayNoCardFragment unboxes its Boolean argument and returns
 * the Unit from PayNoCardFragment.handleNoCardToggle.
 */
package o;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayNoCardToggleFunction implements Function1 {
    // Call counters with no effect on the result
    private static int seed = 1;
    private static int state;

    public final PayNoCardFragment fragment;

    public PayNoCardToggleFunction(PayNoCardFragment payNoCardFragment) {
        this.fragment = payNoCardFragment;
    }

    @Override
    public final Object invoke(Object rawValue) {
        int i = 2 % 2;
        int next = state + 123;
        seed = next % 128;
        int parity = next % 2;
        // booleanValue() unboxes explicitly, so a null argument throws NullPointerException here
        // and handleNoCardToggle is not called.
        Unit unit = PayNoCardFragment.handleNoCardToggle(fragment, ((Boolean) rawValue).booleanValue());
        int after = seed + 55;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
