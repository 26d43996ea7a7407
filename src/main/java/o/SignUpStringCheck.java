/*
 * No-argument check that returns SignUpFragment.isValidPassword for the password captured at
 * construction, as a Boolean.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.jvm.functions.Function0;

public final class SignUpStringCheck implements Function0 {

    // Counters stepped on every call; they only steer the guard branches.
    private static int callState = 1;
    private static int callCount;

    public final String password;

    public SignUpStringCheck(String password) {
        this.password = password;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Starting from callCount 0, entry is 31 and callState becomes 31, then exit is 110 and
        // callCount becomes 110; the counters do not affect the returned Boolean.
        int entry = callCount + 31;
        callState = entry % 128;
        int entryParity = entry % 2;
        Boolean valid = SignUpFragment.isValidPassword(password);
        int exit = callState + 79;
        callCount = exit % 128;
        int exitParity = exit % 2;
        return valid;
    }
}
