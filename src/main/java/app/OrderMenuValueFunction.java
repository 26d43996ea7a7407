/*
 * Function0 that returns the value from OrderMenuOverviewFragment.provideValue, updating static
 * counters shared by all instances.
 */
package app;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class OrderMenuValueFunction implements Function0 {
    @Override
    public final Object invoke() {
        // Opaque counter arithmetic; the results are never used
        int i = 2 % 2;
        int step = seed + 109;
        state = step % 128;
        int parity = step % 2;
        OrderMenuValue value = OrderMenuOverviewFragment.provideValue();
        // Seed keeps its default of 0, so state ends each call at 41.
        int nextStep = seed + 41;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    private static int state = 1;
    private static int seed;
}
