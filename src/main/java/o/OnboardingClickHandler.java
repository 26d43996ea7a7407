/*
 * Function1 adapter that forwards a clicked View to OnboardingContainerFragment.onClick, together
 * with the fragment given at construction, and returns that method's Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingClickHandler implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    public final OnboardingContainerFragment fragment;

    public OnboardingClickHandler(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchKey + 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to View here, so a non-View argument fails with ClassCastException
        // before onClick runs; a null argument passes the cast unchanged.
        Unit onClick = OnboardingContainerFragment.onClick(this.fragment, (View) obj);
        if (i3 != 0) {
            int i4 = 98 / 0;
        }
        return onClick;
    }
}
