/*
 * Handles a click by passing the fragment and clicked view, packed in an Object array, to
 * SignUpFragment.dispatch along with two fixed int arguments and the current time in milliseconds
 * cast to int.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int counter = 1;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 115;
        state = i2 % 128;
        // counter is never written here and stays 1, so i2 is 116, even, and the branch is skipped
        // in favour of the single dispatch call below.
        if (i2 % 2 != 0) {
            SignUpFragment.dispatch(new Object[]{this.fragment, view}, 516796842, -516796835, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        SignUpFragment.dispatch(new Object[]{this.fragment, view}, 516796842, -516796835, (int) System.currentTimeMillis());
        state = (counter + 41) % 128;
    }
}
