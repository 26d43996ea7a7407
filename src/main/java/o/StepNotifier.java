/*
 * Holds an adapter and an onboarding step and, on invoke, calls OnboardingAdapter.notifyStep with
 * that pair, passing its return value straight back to the caller.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class StepNotifier implements Function0 {

    public final OnboardingAdapter adapter;

    public final OnboardingStep step;

    public StepNotifier(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.adapter = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.notifyStep(this.adapter, this.step);
    }
}
