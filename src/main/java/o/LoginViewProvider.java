/*
 * Supplies, on each invoke, the CustomFooterButtonView that LoginFragment.getFooterButton returns
 * for the captured fragment, as a no-argument Kotlin function.
 */
package o;

import com.jaldara.emea.account.signin.LoginFragment;
import com.jaldara.emea.ui.widgets.CustomFooterButtonView;

import kotlin.jvm.functions.Function0;

public final class LoginViewProvider implements Function0 {
    private static int state = 1;
    private static int counter = 0;
    public final LoginFragment fragment;

    public LoginViewProvider(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 17;
        state = i2 % 128;
        CustomFooterButtonView view;
        // counter stays 0 in this class, so i2 is 17, odd, and the else branch fetches the view.
        if (i2 % 2 == 0) {
            view = LoginFragment.getFooterButton(this.fragment);
            int i3 = 38 / 0;
        } else {
            view = LoginFragment.getFooterButton(this.fragment);
        }
        int i3 = counter + 7;
        state = i3 % 128;
        // i3 is 7, odd, so the view is returned without entering this branch.
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
        return view;
    }
}
