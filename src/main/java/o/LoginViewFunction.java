/*
 * One-argument callback bound to a LoginFragment. It casts its argument to View, passes the
 * fragment and that view to LoginFragment.onViewEvent, and returns that call's result.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.jvm.functions.Function1;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginViewFunction implements Function1 {
    private static int sState = 0;
    public final LoginFragment fragment;
    private static int sCounter = 1;

    /**
     * Creates an instance of LoginViewFunction
     *
     */
    public LoginViewFunction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int unused = 2 % 2;
        sState = (sCounter + 17) % 128;
        if (sState % 2 != 0) {
            LoginFragment.onViewEvent(this.fragment, (View) p1);
            ((Object) null).hashCode();
            throw null;
        }
        // The result of onViewEvent is returned to the caller unchanged.
        return LoginFragment.onViewEvent(this.fragment, (View) p1);
    }
}
