/*
 * Function1 adapter that sends a clicked View to OnboardingGoldPerkHolder.onViewClick for the
 * holder captured at construction, and returns the Unit that method yields.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingControllerClick implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState;
    private static int branchKey = 1;

    public final OnboardingGoldPerkHolder holder;

    public OnboardingControllerClick(OnboardingGoldPerkHolder onboardingGoldPerkHolder) {
        this.holder = onboardingGoldPerkHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 91;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // The cast to View happens at this call, so an argument of any other type throws
        // ClassCastException and the holder is never reached.
        Unit unit = OnboardingGoldPerkHolder.onViewClick(this.holder, (View) obj);
        int i4 = branchState + 5;
        branchKey = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
