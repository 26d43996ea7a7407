/*
 * Forwards a click to SignUpFragment.onToggleClick with the captured fragment, the boolean fixed
 * at construction and the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpToggleClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;
    /**
     * Fixed at construction, so every click on this listener passes the same value; a different
     * value needs a different listener instance.
     */
    public final boolean enabled;

    public SignUpToggleClickListener(SignUpFragment signUpFragment, boolean z) {
        this.fragment = signUpFragment;
        this.enabled = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        state = (counter + 25) % 128;
        SignUpFragment.onToggleClick(this.fragment, this.enabled, view);
        counter = (state + 93) % 128;
    }
}
