/*
 * Returns the Boolean that SignUpFragment.readFlag gives for the captured fragment, as a
 * no-argument Kotlin function; the state updates around the call don't affect the result.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function0;

public final class SignUpFlagProvider implements Function0 {
    private static int counter = 0;
    private static int state = 1;
    public final SignUpFragment fragment;

    public SignUpFlagProvider(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        state = (counter + 93) % 128;
        Boolean flag = SignUpFragment.readFlag(this.fragment);
        state = (counter + 83) % 128;
        return flag;
    }
}
