/*
 * Function1 adapter that forwards a clicked View to OnboardingActionHolder.onActionClick for the
 * holder captured at construction and returns the resulting Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingViewBinder implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    /**
     * Set once by the constructor and passed as the first argument of onActionClick on every
     * invoke.
     */
    public final OnboardingActionHolder holder;

    public OnboardingViewBinder(OnboardingActionHolder onboardingActionHolder) {
        this.holder = onboardingActionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 75;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            OnboardingActionHolder.onActionClick(this.holder, (View) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // This call's result is what the method returns; the View cast throws ClassCastException
        // for any other argument type before the holder is reached.
        Unit onActionClick = OnboardingActionHolder.onActionClick(this.holder, (View) obj);
        int i3 = branchKey + 51;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return onActionClick;
    }
}
