/*
 * Function0 that hands the stored Boolean to OrderMenuOverviewFragment.resolveFlag and returns its
 * result, updating static counters shared by all instances.
 */
package app;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class OrderMenuFlagFunction implements Function0 {
    public OrderMenuFlagFunction(Boolean bool) {
        this.value = bool;
    }

    @Override
    public final Object invoke() {
        // Opaque counter arithmetic; the results are never used
        int i = 2 % 2;
        int step = seed + 61;
        state = step % 128;
        int parity = step % 2;
        Boolean result = OrderMenuOverviewFragment.resolveFlag(value);
        // Seed is never reassigned, so state ends each call at (1 + 105) % 128 = 106.
        int nextStep = seed + 105;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private static int state = 0;
    private static int seed = 1;
    public final Boolean value;
}
