package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginViewAction implements View.OnClickListener {
    private static int sCounter = 1;
    public final LoginFragment fragment;
    private static int sState = 0;

    /**
     * Creates an instance of LoginViewAction
     *
     */
    public LoginViewAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        sCounter = (sState + 109) % 128;
        int i = sCounter;
        // The clicked view is forwarded to onSecondaryClick, which is a different handler from the
        // one LoginViewClickAction calls for the same fragment.
        LoginFragment.onSecondaryClick(this.fragment, view);
        sState = (i + 39) % 128;
    }
}
