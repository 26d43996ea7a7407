/*
 * Holds an adapter and an onboarding step and runs OnboardingAdapter.reloadStep on them only when
 * invoked, returning that method's result unchanged.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class StepLoaderAlt implements Function0 {

    public final OnboardingAdapter adapter;
    public final OnboardingStep step;

    public StepLoaderAlt(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.adapter = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.reloadStep(this.adapter, this.step);
    }
}
