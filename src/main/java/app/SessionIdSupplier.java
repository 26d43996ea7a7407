package app;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function that returns the result of OrderMenuOverviewFragment.resolveFlag
 * applied to the boxed Boolean captured at construction.
 */
public final class SessionIdSupplier implements Function0 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final Boolean value;

    public SessionIdSupplier(Boolean bool) {
        this.value = bool;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Parity does not change the returned value, but both counters still advance on each call.
        // From 1, secondaryState becomes 4 and primaryState becomes 39.
        int i1 = primaryState + 3;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = OrderMenuOverviewFragment.resolveFlag(this.value);
        int i3 = secondaryState + 35;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
