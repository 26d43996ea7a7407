/*
 * No-argument check that returns SignUpFragment.isValidEmail for the email captured at
 * construction.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.jvm.functions.Function0;

public final class SignUpValidationCheck implements Function0 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callCount;
    private static int callState = 1;

    public final String email;

    public SignUpValidationCheck(String email) {
        this.email = email;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int entry = callCount + 41;
        callState = entry % 128;
        int entryParity = entry % 2;
        Boolean valid = SignUpFragment.isValidEmail(email);
        // callCount is never written here, so exit is always 1, which is odd; the throwing branch
        // is skipped and the Boolean from isValidEmail is returned.
        int exit = callCount + 1;
        callState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }
}
