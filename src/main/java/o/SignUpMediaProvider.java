/*
 * Returns, on each invoke, the Boolean that SignUpFragment.checkEnabled reports for the captured
 * fragment.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function0;

public final class SignUpMediaProvider implements Function0 {
    private static int counter = 0;
    private static int state = 1;
    public final SignUpFragment fragment;

    public SignUpMediaProvider(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // counter is derived from state here: on the first call 1 + 23 gives 24, then state
        // becomes (24 + 121) % 128 = 17.
        counter = (state + 23) % 128;
        Boolean flag = SignUpFragment.checkEnabled(this.fragment);
        state = (counter + 121) % 128;
        return flag;
    }
}
