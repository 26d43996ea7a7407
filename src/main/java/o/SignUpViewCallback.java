/*
 * Casts the argument to View and sends it with the captured fragment to SignUpFragment.dispatch,
 * together with two fixed ints and the current time truncated to int, then returns the result cast
 * to Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpViewCallback implements Function1 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpViewCallback(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 59;
        counter = i2 % 128;
        // state starts at 0 and each call adds 114 mod 128, so it stays even and i2 is always odd;
        // on the first call i2 is 59 and the branch is skipped.
        if (i2 % 2 == 0) {
            Unit unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment, (View) obj}, 52146640, -52146638, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment, (View) obj}, 52146640, -52146638, (int) System.currentTimeMillis());
        state = (counter + 55) % 128;
        return unit;
    }
}
