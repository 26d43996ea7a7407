/*
 * Delivers a Boolean activity result to SignUpFragment.onBooleanResult along with the fragment
 * captured at construction.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpResultHandler implements ActivityResultCallback {
    private static int counter = 1;
    private static int state = 0;
    public final SignUpFragment fragment;

    public SignUpResultHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        counter = (state + 63) % 128;
        SignUpFragment.onBooleanResult(this.fragment, (Boolean) obj);
        int i2 = state + 89;
        counter = i2 % 128;
        // state is never written here and stays 0, so i2 is 89, odd, and the method returns
        // normally after the call.
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
