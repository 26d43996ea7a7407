package app;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function that unboxes a Long id and casts a String. It forwards both with
 * the held fragment to RewardsFragment$Handlers.onItemEvent and returns that Unit.
 */
public final class ProcessDetailsLongInvoker implements Function2 {
    // Counters advanced on each call.
    private static int secondaryState = 1;
    private static int primaryState = 0;
    public final RewardsFragment fragment;

    public ProcessDetailsLongInvoker(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object id, Object text) {
        int i = 2 % 2;
        int i1 = primaryState + 121;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // id must be a Long and text a String, or the cast throws ClassCastException.
        Unit unit = RewardsFragment$Handlers.onItemEvent(this.fragment, ((Long) id).longValue(), (String) text);
        // primaryState stays even: even + 121 is odd, odd + 19 is even, and mod 128 keeps parity.
        // So this sum is always even. From 0, the values are 121 and then 140, which leaves
        // primaryState at 12.
        int i3 = secondaryState + 19;
        primaryState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
        return unit;
    }
}
