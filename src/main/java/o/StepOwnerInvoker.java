/*
 * Binds an OnboardingAdapter and an OnboardingStep, and invoke forwards the pair to
 * OnboardingAdapter.applyStep and returns the result, so the call waits until the function runs.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class StepOwnerInvoker implements Function0 {

    public final OnboardingAdapter owner;

    public final OnboardingStep step;

    public StepOwnerInvoker(OnboardingAdapter adapter, OnboardingStep onboardingStep) {
        this.owner = adapter;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.applyStep(this.owner, this.step);
    }
}
