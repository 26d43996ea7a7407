package app;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback that casts its argument to String, forwards it with the held
 * fragment to RewardsFragment$Handlers.onTextEvent, and returns the resulting Unit.
 */
public final class ExecutionThreadFrameInvoker implements Function1 {
    // Counters advanced on each call.
    private static int primaryState = 0;
    private static int secondaryState = 1;
    public final RewardsFragment fragment;

    public ExecutionThreadFrameInvoker(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        int i = 2 % 2;
        // primaryState is never written in this class, so it stays 0. This sum is 19, which is
        // odd, so the else branch runs. The later sum is 83, also odd, so the call returns
        // normally.
        int i1 = primaryState + 19;
        secondaryState = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            unit = RewardsFragment$Handlers.onTextEvent(this.fragment, (String) text);
            int i2 = 73 / 0;
        } else {
            unit = RewardsFragment$Handlers.onTextEvent(this.fragment, (String) text);
        }
        int i2 = primaryState + 83;
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
