package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class LoginViewClickAction implements View.OnClickListener {
    private static int sState = 1;
    public final LoginFragment fragment;
    private static int sCounter = 0;

    /**
     * Creates an instance of LoginViewClickAction
     *
     */
    public LoginViewClickAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        sCounter = (sState + 35) % 128;
        int i = sCounter;
        // Android passes the clicked view to onClick, and it is forwarded unchanged with the
        // fragment captured at construction.
        LoginFragment.onViewClick(this.fragment, view);
        sState = (i + 53) % 128;
        if (sState % 2 == 0) {
            int unused2 = 80 / 0;
        }
    }
}
