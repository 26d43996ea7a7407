/*
 * Function0 that builds an OnboardingAdapter on demand by calling
 * OnboardingContainerFragment.createAdapter with the fragment captured at construction, so adapter
 * creation waits until the supplier is invoked.
 */
package o;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingFragmentSupplier implements Function0 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    public final OnboardingContainerFragment fragment;

    public OnboardingFragmentSupplier(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 57;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            OnboardingContainerFragment.createAdapter(this.fragment);
            ((Object) null).hashCode();
            throw null;
        }
        // createAdapter is called again on each invoke and nothing is cached on this supplier, so
        // any reuse of the returned adapter is up to the caller.
        OnboardingAdapter adapter = OnboardingContainerFragment.createAdapter(this.fragment);
        int i3 = branchState + 27;
        branchKey = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return adapter;
    }
}
