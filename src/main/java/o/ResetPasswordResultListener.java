/*
 * One-argument callback that casts its argument to TokenValidationResult and passes it, with the
 * fragment fixed at construction, to ResetPasswordFragment.onTokenValidationResult, returning that
 * Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordResultListener implements Function1 {
    private static int lastState;
    private static int state = 1;
    public final ResetPasswordFragment fragment;

    public ResetPasswordResultListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastState;
        // lastState is never written in this class, so i3 is always 121, state always 121 and i4
        // always 1: every call takes the final return.
        int i3 = i2 + 121;
        state = i3 % 128;
        int i4 = i3 % 2;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // The cast happens before either branch, so a wrong argument type throws
        // ClassCastException and the fragment method is not called.
        TokenValidationResult tokenValidationResult = (TokenValidationResult) obj;
        if (i4 == 0) {
            Unit unit = ResetPasswordFragment.onTokenValidationResult(resetPasswordFragment, tokenValidationResult);
            int i5 = 78 / 0;
            return unit;
        }
        return ResetPasswordFragment.onTokenValidationResult(resetPasswordFragment, tokenValidationResult);
    }
}
