/*
 * Captures an adapter and a step, and invoke sends both in an array to OnboardingAdapter.dispatch
 * with a fixed pair of codes and a clock-based int.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepLoaderTimed implements Function0 {

    public final OnboardingAdapter adapter;
    public final OnboardingStep step;

    public StepLoaderTimed(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.adapter = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        // The millisecond time is truncated to int, so it may wrap negative, and the result is
        // cast to Unit.
        return (Unit)OnboardingAdapter.dispatch(new Object[]{this.adapter, this.step}, 1293065614, -1293065613, (int)System.currentTimeMillis());
    }
}
