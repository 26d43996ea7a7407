/*
 * Forwards each activity result, cast to Boolean, to LoginFragment.onResult together with the
 * fragment captured at construction. The counter and state arithmetic around the call changes
 * neither the call nor its arguments.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.account.signin.LoginFragment;

public final class LoginResultCallback implements ActivityResultCallback {
    private static int counter = 0;
    private static int state = 1;
    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        // counter is never written in this class and stays 0, so state becomes 89 here and 37
        // after the call.
        state = (counter + 89) % 128;
        LoginFragment.onResult(this.fragment, (Boolean) obj);
        state = (counter + 37) % 128;
    }
}
