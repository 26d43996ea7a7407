/*
 * Turns a one-argument Kotlin function into a view click handler for an OrderMenuOverviewFragment.
 * The fragment is captured at construction and passed, with the clicked View, to
 * OrderMenuOverviewFragment.handleViewClick, whose Unit is returned.
 */
package shared;

import android.view.View;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameDataAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final OrderMenuOverviewFragment fragment;

    public FrameDataAction(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 71;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to View, so a non-View argument fails with ClassCastException
        // before the fragment is reached.
        Unit unit = OrderMenuOverviewFragment.handleViewClick(this.fragment, (View) obj);
        int i3 = flowSeed + 33;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
