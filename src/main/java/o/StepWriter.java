/*
 * Keeps an adapter and an onboarding step fixed at construction, and each invoke calls
 * OnboardingAdapter.writeStep with them and returns its result to the caller.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class StepWriter implements Function0 {
    public final OnboardingAdapter adapter;
    public final OnboardingStep step;

    public StepWriter(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.adapter = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.writeStep(this.adapter, this.step);
    }
}
