package o;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginInvokeAction implements Function0 {
    private static int sState = 0;
    private static int sCounter = 1;
    public final LoginFragment fragment;

    /**
     * Creates an instance of LoginInvokeAction
     *
     */
    public LoginInvokeAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        sCounter = (sState + 63) % 128;
        if (sCounter % 2 == 0) {
            LoginFragment.onInvoke(this.fragment);
            throw null;
        }
        // onInvoke's result is returned without a cast, and the fragment captured at construction
        // is passed explicitly.
        return LoginFragment.onInvoke(this.fragment);
    }
}
