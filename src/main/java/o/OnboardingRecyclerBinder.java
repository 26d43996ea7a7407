/*
 * Function1 that pairs a RecyclerView and a fragment, both captured at construction, with a
 * position supplied at call time, forwarding all three to
 * OnboardingContainerFragment.onRecyclerPosition and returning its Unit.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingRecyclerBinder implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    /**
     * Held alongside the fragment so every call acts on this one list; both references stay for as
     * long as this binder exists.
     */
    public final RecyclerView recyclerView;

    public final OnboardingContainerFragment fragment;

    public OnboardingRecyclerBinder(RecyclerView recyclerView, OnboardingContainerFragment onboardingContainerFragment) {
        this.recyclerView = recyclerView;
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchKey + 3;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The boxed Integer argument is unboxed here, so a null position throws
        // NullPointerException before onRecyclerPosition runs.
        Unit unit = OnboardingContainerFragment.onRecyclerPosition(this.recyclerView, this.fragment, ((Integer) obj).intValue());
        int i4 = branchState + 53;
        branchKey = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
