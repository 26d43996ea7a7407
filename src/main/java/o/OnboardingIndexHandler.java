/*
 * Function1 that receives an index as a boxed Integer and forwards it, unboxed, to
 * OnboardingContainerFragment.onIndexChanged along with the captured fragment.
 */
package o;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingIndexHandler implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState = 0;

    public final OnboardingContainerFragment fragment;

    public OnboardingIndexHandler(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchKey + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing here means a null argument throws NullPointerException and a non-Integer one
        // ClassCastException, both before onIndexChanged runs; an Integer 3 arrives as int 3.
        Unit unit = OnboardingContainerFragment.onIndexChanged(this.fragment, ((Integer) obj).intValue());
        int i4 = branchKey + 113;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
