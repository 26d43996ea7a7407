/*
 * One-argument function that takes a Boolean, packs it with the held flag and fragment into an
 * argument array, and returns the Unit from SignUpFragment.dispatch.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpToggleAction implements Function1 {

    // Counters stepped on every call; they only steer the guard branches.
    private static int callCount;
    private static int callState = 1;

    public final Boolean flag;

    public final SignUpFragment fragment;

    public SignUpToggleAction(Boolean flag, SignUpFragment fragment) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int entry = callCount + 25;
        callState = entry % 128;
        int entryParity = entry % 2;
        Unit result;
        // The argument is unboxed and reboxed, so a null argument throws NullPointerException here
        // rather than reaching dispatch.
        Object[] args = {this.flag, this.fragment, Boolean.valueOf(((Boolean) obj).booleanValue())};
        // The last argument is the current time in milliseconds truncated to int, so it changes
        // between calls and can be negative.
        result = (Unit) SignUpFragment.dispatch(args, -1988542261, 1988542274, (int) System.currentTimeMillis());
        int exit = callState + 103;
        callCount = exit % 128;
        int exitParity = exit % 2;
        return result;
    }
}
