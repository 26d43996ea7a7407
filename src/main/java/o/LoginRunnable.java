/*
 * Adapts LoginFragment.onRun to the Runnable interface, so it can be scheduled anywhere a Runnable
 * is accepted. The fragment is fixed when the object is constructed.
 */
package o;

import com.jaldara.emea.account.signin.LoginFragment;

public final class LoginRunnable implements Runnable {
    private static int sState = 0;
    public final LoginFragment fragment;
    private static int sCounter = 1;

    /**
     * Creates an instance of LoginRunnable.
     *
     * @param fragment Login instance
     */
    public LoginRunnable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        sCounter = (sState + 89) % 128;
        int i = sCounter;
        if (i % 2 == 0) {
            LoginFragment.onRun(this.fragment);
            ((Object) null).hashCode();
            throw null;
        }
        // run returns nothing, so any result of onRun is discarded.
        LoginFragment.onRun(this.fragment);
        sState = (i + 27) % 128;
    }
}
