/*
 * Binds an OnboardingAdapter so that invoke returns OnboardingAdapter.resolveState for it, putting
 * off that call until the function runs.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OwnerResolver implements Function0 {
    public final OnboardingAdapter owner;

    public OwnerResolver(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return OnboardingAdapter.resolveState(this.owner);
    }
}
