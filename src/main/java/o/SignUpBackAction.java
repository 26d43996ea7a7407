/*
 * Exposes SignUpFragment.performBack for the captured fragment as a no-argument Kotlin function
 * returning Unit.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpBackAction implements Function0 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpBackAction(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 85;
        state = i2 % 128;
        // With counter fixed at 1, i2 is 86, even, so this branch is skipped and performBack runs
        // once below.
        if (i2 % 2 != 0) {
            SignUpFragment.performBack(this.fragment);
            throw null;
        }
        Unit unit = SignUpFragment.performBack(this.fragment);
        int i3 = counter + 39;
        state = i3 % 128;
        // i3 is 40, even, so unit is returned.
        if (i3 % 2 != 0) {
            int i4 = 7 / 0;
        }
        return unit;
    }
}
