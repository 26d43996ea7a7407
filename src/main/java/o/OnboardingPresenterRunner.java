/*
 * Function1 adapter that passes a clicked View and the captured presenter to
 * OnboardingPresenter.onActionClick and hands back the Unit it returns.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPresenterRunner implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState;

    public final OnboardingPresenter presenter;

    public OnboardingPresenterRunner(OnboardingPresenter onboardingPresenter) {
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchKey + 85;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            OnboardingPresenter.onActionClick(this.presenter, (View) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The View cast happens at this call, so a non-View argument throws ClassCastException and
        // onActionClick is not reached.
        Unit unit = OnboardingPresenter.onActionClick(this.presenter, (View) obj);
        int i3 = branchKey + 97;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return unit;
        }
        throw null;
    }
}
