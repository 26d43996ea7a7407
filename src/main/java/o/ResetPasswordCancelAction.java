/*
 * No-argument callback that runs ResetPasswordFragment.onCancel on the fragment captured at
 * construction and returns its Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordCancelAction implements Function0 {
    private static int lastState = 1;
    private static int state;
    public final ResetPasswordFragment fragment;

    public ResetPasswordCancelAction(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 + 29;
        state = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = ResetPasswordFragment.onCancel(this.fragment);
        // lastState is never written in this class and stays 1, so state ends each call at (1 +
        // 57) % 128 = 58 and the Unit is returned.
        int i5 = lastState + 57;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
