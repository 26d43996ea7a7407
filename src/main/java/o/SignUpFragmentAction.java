/*
 * No-argument action that clears the held fragment's fields through SignUpFragment.clearFields and
 * returns the resulting Unit.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpFragmentAction implements Function0 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public final SignUpFragment fragment;

    public SignUpFragmentAction(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // callCount is never written here, so entry is always 111, which is odd; the throwing
        // branch is skipped and clearFields runs once per call.
        int entry = callCount + 111;
        callState = entry % 128;
        if (entry % 2 == 0) {
            SignUpFragment.clearFields(fragment);
            throw null;
        }
        Unit unit = SignUpFragment.clearFields(fragment);
        int exit = callCount + 45;
        callState = exit % 128;
        int exitParity = exit % 2;
        return unit;
    }
}
