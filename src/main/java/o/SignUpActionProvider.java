/*
 * Runs SignUpFragment.performAction for the captured fragment each time the no-argument Kotlin
 * function is invoked and returns its Unit.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpActionProvider implements Function0 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpActionProvider(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        state = (counter + 121) % 128;
        Unit unit = SignUpFragment.performAction(this.fragment);
        int i2 = counter + 1;
        state = i2 % 128;
        // counter stays 1 in this class, so i2 is 2, even, this branch is skipped and unit is
        // returned.
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
