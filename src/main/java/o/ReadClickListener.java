/*
 * Turns a view click into a call to OnboardingMilkHolder.onClick with the holder captured at
 * construction, returning the Unit that call yields.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadClickListener implements Function1 {
    private static int lastState;
    private static int state = 1;
    public final OnboardingMilkHolder holder;

    public ReadClickListener(OnboardingMilkHolder holder) {
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state;
        // state starts at 1 and stays odd: lastState = (odd + 53) % 128 is even and state = (even
        // + 17) % 128 is odd, so every call returns the Unit.
        int i3 = i2 + 53;
        lastState = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = OnboardingMilkHolder.onClick(this.holder, (View) obj);
        int i5 = lastState + 17;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
