/*
 * Routes a view click to OnboardingUnlockBinder.onClick, passing the binder fixed at construction
 * plus the clicked View, and returns the resulting Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetClickListener implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final OnboardingUnlockBinder unlockBinder;

    public ResetClickListener(OnboardingUnlockBinder unlockBinder) {
        this.unlockBinder = unlockBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state;
        // state starts at 0 and stays even ((even + 123) is odd, (odd + 67) is even, mod 128), so
        // every call returns the Unit.
        int i3 = i2 + 123;
        lastState = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = OnboardingUnlockBinder.onClick(this.unlockBinder, (View) obj);
        int i5 = lastState + 67;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
