package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginClickAction implements View.OnClickListener {
    public final LoginFragment fragment;
    private static int sState = 0;
    private static int sCounter = 1;
    public final boolean enabled;

    /**
     * Creates an instance of LoginClickAction
     *
     */
    public LoginClickAction(LoginFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        sCounter = (sState + 61) % 128;
        // The enabled flag is fixed at construction, so one listener instance always reports the
        // same value along with the clicked view.
        LoginFragment.onFlagClick(this.fragment, this.enabled, view);
        sCounter = (sState + 97) % 128;
    }
}
