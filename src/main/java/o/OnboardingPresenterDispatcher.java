/*
 * Function1 adapter that forwards a clicked View to OnboardingPresenter.onButtonClick for the
 * presenter captured at construction and returns that Unit, letting the button handling be passed
 * wherever a one-argument function is expected.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPresenterDispatcher implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState = 0;

    public final OnboardingPresenter presenter;

    public OnboardingPresenterDispatcher(OnboardingPresenter onboardingPresenter) {
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 49;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            Unit unit = OnboardingPresenter.onButtonClick(this.presenter, (View) obj);
            int i3 = 84 / 0;
            return unit;
        }
        // Whichever branch runs, onButtonClick is called once per invoke with the same presenter
        // and the View cast from the argument.
        Unit unit2 = OnboardingPresenter.onButtonClick(this.presenter, (View) obj);
        int i4 = branchState + 17;
        branchKey = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 53 / 0;
        }
        return unit2;
    }
}
