/*
 * Adapts a one-argument Kotlin function to LoginFragment.handleToggle, passing the Boolean
 * captured at construction, the captured fragment and the unboxed Boolean argument, and returns
 * the resulting Unit. A null argument fails at the unboxing with NullPointerException.
 */
package o;

import com.jaldara.emea.account.signin.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginToggleCallback implements Function1 {
    private static int counter = 0;
    private static int state = 1;
    public final Boolean isChecked;
    public final LoginFragment fragment;

    public LoginToggleCallback(Boolean bool, LoginFragment loginFragment) {
        this.isChecked = bool;
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 89;
        state = i2 % 128;
        Unit unit;
        // counter is only read in this class and stays 0, so i2 is 89, odd, and the else branch
        // makes the call.
        if (i2 % 2 == 0) {
            unit = LoginFragment.handleToggle(this.isChecked, this.fragment, ((Boolean) obj).booleanValue());
            int i3 = 60 / 0;
        } else {
            unit = LoginFragment.handleToggle(this.isChecked, this.fragment, ((Boolean) obj).booleanValue());
        }
        int i3 = counter + 63;
        state = i3 % 128;
        // With counter at 0, i3 is 63, odd, so unit is returned.
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
