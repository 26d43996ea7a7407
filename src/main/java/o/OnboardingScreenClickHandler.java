/*
 * Function1 adapter that forwards a clicked View to OnboardingCoinHolder.onViewClick for the
 * holder captured at construction and returns the Unit it yields.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingScreenClickHandler implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState;

    public final OnboardingCoinHolder holder;

    public OnboardingScreenClickHandler(OnboardingCoinHolder onboardingCoinHolder) {
        this.holder = onboardingCoinHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 67;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to View here, so only View arguments reach onViewClick; anything
        // else throws ClassCastException first.
        Unit unit = OnboardingCoinHolder.onViewClick(this.holder, (View) obj);
        int i4 = branchState + 81;
        branchKey = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
