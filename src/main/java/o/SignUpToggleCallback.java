/*
 * Turns a Boolean argument into a call to SignUpFragment.dispatch, packing the captured fragment
 * and the argument, unboxed and boxed again through Boolean.valueOf, into an Object array with two
 * fixed ints and the truncated current time, then casts the Object result to Unit and returns it.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpToggleCallback implements Function1 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpToggleCallback(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 57;
        state = i2 % 128;
        Unit unit;
        // counter starts at 1 and each call adds 2 mod 128, so it stays odd; i2 is therefore
        // always even, the else branch dispatches, and i3 is always odd.
        if (i2 % 2 != 0) {
            unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment, Boolean.valueOf(((Boolean) obj).booleanValue())}, 572839517, -572839508, (int) System.currentTimeMillis());
            int i3 = 43 / 0;
        } else {
            unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment, Boolean.valueOf(((Boolean) obj).booleanValue())}, 572839517, -572839508, (int) System.currentTimeMillis());
        }
        int i3 = state + 73;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
