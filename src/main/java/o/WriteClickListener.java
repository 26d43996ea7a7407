/*
 * Forwards a view click to OnboardingRewardsBinder.onClick with the captured rewards binder and
 * returns the Unit that call produces.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WriteClickListener implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final OnboardingRewardsBinder rewards;

    public WriteClickListener(OnboardingRewardsBinder rewards) {
        this.rewards = rewards;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        int i2 = lastState;
        // lastState starts at 1 and stays odd, since it is reset to (even + 91) % 128, so i3 is
        // always even and the else branch always runs.
        int i3 = i2 + 105;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            unit = OnboardingRewardsBinder.onClick(this.rewards, (View) obj);
            int i4 = 19 / 0;
        } else {
            unit = OnboardingRewardsBinder.onClick(this.rewards, (View) obj);
        }
        int i5 = state + 91;
        lastState = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
