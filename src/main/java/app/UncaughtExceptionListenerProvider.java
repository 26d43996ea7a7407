package app;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function that builds an OrderMenuHandler for the held fragment through
 * OrderMenuOverviewFragment.createHandler and returns it.
 */
public final class UncaughtExceptionListenerProvider implements Function0 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final OrderMenuOverviewFragment fragment;

    public UncaughtExceptionListenerProvider(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // primaryState is never written here and stays 1. This sum is therefore 34, which is even,
        // so the else branch builds the handler. The later sum is 56, also even, so the handler is
        // returned.
        int i1 = primaryState + 33;
        secondaryState = i1 % 128;
        OrderMenuHandler handler;
        if (i1 % 2 != 0) {
            handler = OrderMenuOverviewFragment.createHandler(this.fragment);
            int i2 = 84 / 0;
        } else {
            handler = OrderMenuOverviewFragment.createHandler(this.fragment);
        }
        int i2 = primaryState + 55;
        secondaryState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 88 / 0;
        }
        return handler;
    }
}
