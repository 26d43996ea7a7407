/*
 * Function0 that, when invoked, reads a count from OnboardingContainerFragment.getCount for the
 * captured fragment and returns it unchanged as an Integer.
 */
package o;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingCountProvider implements Function0 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState;

    public final OnboardingContainerFragment fragment;

    public OnboardingCountProvider(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchKey + 79;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The boxed Integer is returned as Object with no check or conversion, so callers see
        // exactly what getCount gives for this fragment.
        Integer count = OnboardingContainerFragment.getCount(this.fragment);
        int i4 = branchKey + 31;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return count;
    }
}
