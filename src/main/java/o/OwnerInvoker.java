/*
 * Binds an OnboardingAdapter so that each no-argument invoke calls OnboardingAdapter.handleAction
 * on it and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OwnerInvoker implements Function0 {

    public final OnboardingAdapter owner;

    public OwnerInvoker(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.handleAction(this.owner);
    }
}
