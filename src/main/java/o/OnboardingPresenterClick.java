/*
 * Function1 adapter that sends a clicked View to OnboardingPresenter.onViewClick for the captured
 * presenter and returns the resulting Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPresenterClick implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState;

    public final OnboardingPresenter presenter;

    public OnboardingPresenterClick(OnboardingPresenter onboardingPresenter) {
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 91;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        // onViewClick is a static method taking the presenter as its first argument, so this
        // adapter supplies the stored presenter on each call.
        Unit unit = OnboardingPresenter.onViewClick(this.presenter, (View) obj);
        if (i3 == 0) {
            int i4 = 71 / 0;
        }
        return unit;
    }
}
