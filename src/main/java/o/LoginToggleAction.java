/*
 * Zero-argument callback that captures a LoginFragment and a boolean. When invoked, it passes both
 * to LoginFragment.onFlagChanged and returns that call's Unit result.
 */
package o;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginToggleAction implements Function0 {
    private static int sCounter = 0;
    public final LoginFragment fragment;
    /**
     * This value reaches onFlagChanged on every call. The field is final, so sending both true and
     * false takes two separate instances.
     */
    public final boolean enabled;
    private static int sState = 1;

    /**
     * Creates an instance of LoginToggleAction
     *
     */
    public LoginToggleAction(LoginFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        sState = (sCounter + 13) % 128;
        // The fragment is passed first and the flag second, matching the argument order of
        // onFlagChanged.
        Unit unit = LoginFragment.onFlagChanged(this.fragment, this.enabled);
        sState = (sCounter + 83) % 128;
        return unit;
    }
}
