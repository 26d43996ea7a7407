/*
 * Captures an adapter and a step, and invoke passes both in an array to OnboardingAdapter.dispatch
 * with a fixed pair of integer codes, casting the result to Unit.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerStepPairInvoker implements Function0 {
    public final OnboardingAdapter owner;
    
    public final OnboardingStep step;

    public OwnerStepPairInvoker(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.owner = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        // The last argument is the millisecond clock truncated to int, so it can be negative.
        return (Unit)OnboardingAdapter.dispatch(new Object[]{this.owner, this.step}, 548241909, -548241909, (int)System.currentTimeMillis());
    }
}
