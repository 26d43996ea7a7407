/*
 * No-argument callback that calls ResetPasswordFragment.onClose for the fragment it captured and
 * returns that call's Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordCloseAction implements Function0 {
    private static int lastState;
    private static int state = 1;
    public final ResetPasswordFragment fragment;

    public ResetPasswordCloseAction(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Only state is read and only lastState is written, so state keeps its initial 1 and
        // lastState ends every call at (1 + 41) % 128 = 42, which returns the Unit.
        int i2 = state + 75;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ResetPasswordFragment.onClose(this.fragment);
        int i4 = state + 41;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
