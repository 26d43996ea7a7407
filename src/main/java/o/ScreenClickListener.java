/*
 * Forwards a view click to OnboardingWelcomeBinder.onClick with the binder stored at construction
 * and yields that call's Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenClickListener implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final OnboardingWelcomeBinder welcomeBinder;

    public ScreenClickListener(OnboardingWelcomeBinder welcomeBinder) {
        this.welcomeBinder = welcomeBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state;
        // state starts at 0, so the first call sets lastState to (0 + 3) % 128 = 3 and then state
        // to (3 + 71) % 128 = 74.
        int i3 = i2 + 3;
        lastState = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = OnboardingWelcomeBinder.onClick(this.welcomeBinder, (View) obj);
        int i5 = lastState;
        int i6 = i5 + 71;
        state = i6 % 128;
        int i7 = i6 % 2;
        return unit;
    }
}
