package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function that renders rewards content. It passes the fragment, action,
 * callback and changed value captured at construction, together with the composer and flags it
 * receives, to RewardsFragment.rewardsContent and returns that result.
 */
public final class ExecutionThreadInvoker implements Function2 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final Function1 callback;
    public final RewardsFragment fragment;
    public final Function0 action;
    public final int changed;

    public ExecutionThreadInvoker(RewardsFragment rewardsFragment, Function0 function0, Function1 function1, int changed) {
        this.fragment = rewardsFragment;
        this.action = function0;
        this.callback = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        // primaryState is never written here and stays at its initial 1. This sum is therefore
        // always 86, which is even, so the final return statement supplies the result.
        int i1 = primaryState + 85;
        secondaryState = i1 % 128;
        if (i1 % 2 != 0) {
            RewardsFragment.rewardsContent(this.fragment, this.action, this.callback, this.changed, (ComposerHandle) composer, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        return RewardsFragment.rewardsContent(this.fragment, this.action, this.callback, this.changed, (ComposerHandle) composer, (Integer) flags);
    }
}
