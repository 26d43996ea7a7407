package app;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function that packs the held fragment and its String argument into an array.
 * It passes that array to RewardsFragment$Handlers.dispatch with two fixed selector values and the
 * current time truncated to int, then returns the result cast to Unit.
 */
public final class ExecutionThreadUnitInvoker implements Function1 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final RewardsFragment fragment;

    public ExecutionThreadUnitInvoker(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        int i = 2 % 2;
        // primaryState is always odd: odd + 71 is even, even + 5 is odd, and taking the value mod
        // 128 keeps its parity. So the else branch is the one that runs. From the initial 1, this
        // sum is 72, and primaryState then becomes 77.
        int i1 = primaryState + 71;
        secondaryState = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = (Unit) RewardsFragment$Handlers.dispatch(new Object[]{this.fragment, (String) text}, 577427557, -577427557, (int) System.currentTimeMillis());
            int i2 = 9 / 0;
        } else {
            unit = (Unit) RewardsFragment$Handlers.dispatch(new Object[]{this.fragment, (String) text}, 577427557, -577427557, (int) System.currentTimeMillis());
        }
        int i2 = secondaryState + 5;
        primaryState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
