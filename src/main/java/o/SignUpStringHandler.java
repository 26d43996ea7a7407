/*
 * Passes a String argument with the captured fragment to SignUpFragment.handleText and returns its
 * result; an argument of another type fails at the cast.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function1;

public final class SignUpStringHandler implements Function1 {
    private static int state = 1;
    private static int counter = 0;
    public final SignUpFragment fragment;

    public SignUpStringHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 85;
        counter = i2 % 128;
        // state is never written and stays 1, so i2 is 86, even, and the call at the end is the
        // one that runs.
        if (i2 % 2 != 0) {
            SignUpFragment.handleText(this.fragment, (String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        return SignUpFragment.handleText(this.fragment, (String) obj);
    }
}
