/*
 * No-argument callback whose invoke wraps the captured fragment in a one-element array, sends it
 * to ResetPasswordFragment.dispatch and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordDismissAction implements Function0 {
    private static int lastState;
    private static int state = 1;
    public final ResetPasswordFragment fragment;

    public ResetPasswordDismissAction(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 + 19;
        state = i3 % 128;
        int i4 = i3 % 2;
        // packed arguments go through the fragment's static dispatcher
        Unit unit = (Unit) ResetPasswordFragment.dispatch(new Object[]{this.fragment}, 474575695, -474575695, (int) System.currentTimeMillis());
        int i5 = state;
        int i6 = i5 + 75;
        // lastState starts at 0 and stays even, so state is odd, i6 is even and every call takes
        // the first return.
        lastState = i6 % 128;
        if (i6 % 2 == 0) {
            return unit;
        }
        int i7 = 80 / 0;
        return unit;
    }
}
