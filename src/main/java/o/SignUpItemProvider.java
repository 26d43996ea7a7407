/*
 * Calls SignUpFragment.provideItem for the captured fragment on each invoke and returns its Unit.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpItemProvider implements Function0 {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpItemProvider(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 121;
        state = i2 % 128;
        // i3 keeps the parity of i2 from before the call; counter stays 1, so i2 is 122 and i3 is
        // 0, which skips the check after provideItem.
        int i3 = i2 % 2;
        Unit unit = SignUpFragment.provideItem(this.fragment);
        if (i3 != 0) {
            int i4 = 68 / 0;
        }
        return unit;
    }
}
