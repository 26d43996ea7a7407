/*
 * Wraps LoginFragment.onViewClick as a Kotlin one-argument function, casting the argument to View
 * and returning whatever onViewClick returns for the captured fragment.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.jvm.functions.Function1;

public final class LoginViewClickHandler implements Function1 {
    private static int counter = 1;
    private static int state = 0;
    public final LoginFragment fragment;

    public LoginViewClickHandler(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 93;
        state = i2 % 128;
        // counter starts at 1 and is never written here, so i2 is 94, even, and control goes to
        // the single call below.
        if (i2 % 2 != 0) {
            LoginFragment.onViewClick(this.fragment, (View) obj);
            throw null;
        }
        return LoginFragment.onViewClick(this.fragment, (View) obj);
    }
}
