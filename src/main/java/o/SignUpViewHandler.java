/*
 * Wraps SignUpFragment.handleView for the captured fragment as a function from View to Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpViewHandler implements Function1 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpViewHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 97;
        state = i2 % 128;
        Unit unit = SignUpFragment.handleView(this.fragment, (View) obj);
        // i2 is computed before the call from counter, which stays 1, so it is 98, even, and the
        // Unit from handleView is returned.
        if (i2 % 2 != 0) {
            int i3 = 14 / 0;
        }
        return unit;
    }
}
