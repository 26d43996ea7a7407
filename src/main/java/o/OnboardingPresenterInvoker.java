/*
 * Function1 adapter that reaches the presenter through OnboardingPresenter.dispatch rather than a
 * named method: the presenter and the clicked View are packed into an Object array and the result
 * is cast to Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPresenterInvoker implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    public final OnboardingPresenter presenter;

    public OnboardingPresenterInvoker(OnboardingPresenter onboardingPresenter) {
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 73;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            Unit unit = (Unit) OnboardingPresenter.dispatch(new Object[]{this.presenter, (View) obj}, 12222015, -12222015, (int) System.currentTimeMillis());
            throw null;
        }
        // Arguments travel by position in the array, presenter at index 0 and View at index 1;
        // (int) System.currentTimeMillis() keeps only the low 32 bits of the millisecond clock.
        return (Unit) OnboardingPresenter.dispatch(new Object[]{this.presenter, (View) obj}, 12222015, -12222015, (int) System.currentTimeMillis());
    }
}
