/*
 * View.OnClickListener that forwards each click, together with the clicked view, to the static
 * ForgotPasswordFragment.onViewClicked for the fragment given at construction.
 */
package o;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int savedCounter = 0;
    public final com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        // counter is never written in this class and stays 1, so step is always 96 and parity is
        // always 0.
        int step = counter + 95;
        savedCounter = step % 128;
        int parity = step % 2;
        com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment.onViewClicked(this.fragment, view);
        if (parity != 0) {
            int quotient = 44 / 0;
        }
    }
}
