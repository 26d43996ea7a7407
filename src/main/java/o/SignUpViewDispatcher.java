/*
 * Hands a View argument and the captured fragment to SignUpFragment.dispatchView and returns the
 * Unit it produces.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpViewDispatcher implements Function1 {
    private static int state = 0;
    private static int counter = 1;
    public final SignUpFragment fragment;

    public SignUpViewDispatcher(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        state = (counter + 9) % 128;
        Unit unit = SignUpFragment.dispatchView(this.fragment, (View) obj);
        // counter starts at 1; on the first call state becomes 10 and counter 67, odd. Each call
        // adds 66 mod 128 to counter, which keeps it odd, so unit is returned.
        int i2 = (state + 57) % 128;
        counter = i2;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
