/*
 * Runs a routed action on an OrderFragment from a Runnable. The captured fragment is wrapped in a
 * one-element array and passed to OrderFragment.dispatch with the current time, and any result is
 * discarded.
 */
package shared;

import com.jaldara.emea.order.OrderFragment;

public final class FramesListRunnable implements Runnable {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final OrderFragment fragment;

    public FramesListRunnable(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = flowState + 17;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        OrderFragment.dispatch(new Object[]{this.fragment}, -1909788433, 1909788433,
                (int) System.currentTimeMillis());
        int i3 = flowSeed + 23;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }
}
