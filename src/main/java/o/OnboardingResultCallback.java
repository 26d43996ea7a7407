/*
 * ActivityResultCallback that takes a result delivered as a Boolean and passes it, unboxed, to
 * OnboardingContainerFragment.onResultReceived for the fragment captured at construction; nothing
 * is returned.
 */
package o;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import androidx.activity.result.ActivityResultCallback;

public final class OnboardingResultCallback implements ActivityResultCallback {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState = 0;

    public final OnboardingContainerFragment fragment;

    public OnboardingResultCallback(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 31;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            OnboardingContainerFragment.onResultReceived(this.fragment, ((Boolean) obj).booleanValue());
            int i3 = 13 / 0;
        } else {
            // Both branches make the same call, so onResultReceived sees each result once; a null
            // result throws NullPointerException while unboxing and a non-Boolean one
            // ClassCastException.
            OnboardingContainerFragment.onResultReceived(this.fragment, ((Boolean) obj).booleanValue());
        }
        int i4 = branchState + 57;
        branchKey = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
