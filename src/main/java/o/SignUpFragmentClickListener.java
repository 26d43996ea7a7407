/*
 * Forwards each click to SignUpFragment.dispatch with the fragment and view in an Object array,
 * two fixed int arguments and the current time truncated to an int.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpFragmentClickListener implements View.OnClickListener {
    private static int counter = 1;
    /**
     * No initializer, so state starts at 0 and is never written here; counter becomes 51 before
     * the dispatch and 45 after it.
     */
    private static int state;
    public final SignUpFragment fragment;

    public SignUpFragmentClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        counter = (state + 51) % 128;
        SignUpFragment.dispatch(new Object[]{this.fragment, view}, -653548523, 653548529, (int) System.currentTimeMillis());
        counter = (state + 45) % 128;
    }
}
