/*
 * Wraps SignUpFragment.onTap for the captured fragment as a one-argument function that takes a
 * View and returns Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpTapHandler implements Function1 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpTapHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        state = (counter + 17) % 128;
        Unit unit = SignUpFragment.onTap(this.fragment, (View) obj);
        // Each call sets counter to (counter + 142) % 128, which is counter + 14 mod 128; starting
        // from 1 it stays odd, for example 15 after the first call, so unit is returned.
        int i2 = (state + 125) % 128;
        counter = i2;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
        return unit;
    }
}
