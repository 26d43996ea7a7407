/*
 * A one-argument function bound to a PayFragment casts its argument to View and returns the Unit
 * from PayFragment.handlePayClick(fragment, view).
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayFragmentClickFunction implements Function1 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    /**
     * Fixed at construction; every invocation targets this same fragment.
     */
    public final PayFragment fragment;

    public PayFragmentClickFunction(PayFragment payFragment) {
        this.fragment = payFragment;
    }

    @Override
    public final Object invoke(Object rawView) {
        int i = 2 % 2;
        int next = seed + 19;
        state = next % 128;
        int parity = next % 2;
        // A non-null argument that is not a View fails at the cast before handlePayClick runs.
        Unit unit = PayFragment.handlePayClick(fragment, (View) rawView);
        int after = seed + 101;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
