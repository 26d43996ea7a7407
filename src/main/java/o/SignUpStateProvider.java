/*
 * Reports the Boolean that SignUpFragment.checkState returns for the captured fragment each time
 * the no-argument function is invoked.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function0;

public final class SignUpStateProvider implements Function0 {
    private static int counter = 0;
    private static int state = 1;
    public final SignUpFragment fragment;

    public SignUpStateProvider(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        state = (counter + 21) % 128;
        Boolean flag = SignUpFragment.checkState(this.fragment);
        int i2 = (counter + 19) % 128;
        state = i2;
        // counter stays 0, so i2 is 19, odd, and flag is returned without entering the branch.
        if (i2 % 2 == 0) {
            int i3 = 6 / 0;
        }
        return flag;
    }
}
