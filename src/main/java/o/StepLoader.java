/*
 * Captures an adapter and an onboarding step so that OnboardingAdapter.loadStep runs for that pair
 * only when invoke is called, returning whatever loadStep returns.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class StepLoader implements Function0 {
    public final OnboardingAdapter adapter;
    public final OnboardingStep step;

    public StepLoader(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.adapter = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.loadStep(this.adapter, this.step);
    }
}
