/*
 * Zero-argument callback bound to one LoginFragment. Invoking it calls the static
 * LoginFragment.onAction with that fragment and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginReadAction implements Function0 {
    private static int sState = 0;
    /**
     * This is the fragment handed to onAction on each invoke. The constructor does not check it
     * for null.
     */
    public final LoginFragment fragment;
    private static int sCounter = 1;

    /**
     * Creates an instance of LoginReadAction
     *
     */
    public LoginReadAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        sState = (sCounter + 31) % 128;
        Unit unit;
        if (sState % 2 != 0) {
            unit = LoginFragment.onAction(this.fragment);
            int unused2 = 78 / 0;
        } else {
            // The Unit returned by onAction goes back to the caller unchanged.
            unit = LoginFragment.onAction(this.fragment);
        }
        sState = (sCounter + 111) % 128;
        return unit;
    }
}
