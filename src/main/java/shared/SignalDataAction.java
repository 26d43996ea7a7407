/*
 * Routes a view event through OrderMenuOverviewFragment.dispatch. The captured fragment and the
 * View argument are packed into an array and sent with two fixed ints and the current time, and
 * the result is cast to Unit and returned.
 */
package shared;

import android.view.View;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalDataAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final OrderMenuOverviewFragment fragment;

    public SignalDataAction(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowState is only read in this class and stays 0, so i1 is 97 and the lower dispatch is
        // the one that returns.
        int i1 = flowState + 97;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Unit unit = (Unit) OrderMenuOverviewFragment.dispatch(new Object[]{this.fragment, (View) obj},
                    1694980853, -1694980850, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) OrderMenuOverviewFragment.dispatch(new Object[]{this.fragment, (View) obj}, 1694980853,
                -1694980850, (int) System.currentTimeMillis());
    }
}
