/*
 * Passes each activity result, cast to SignUpActivityResult, to the static
 * SignUpFragment.handleSignUpResult; no fragment is held, so the handler receives only the result.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpResultCallback implements ActivityResultCallback {
    private static int state = 0;
    private static int counter = 1;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        state = (counter + 67) % 128;
        SignUpFragment.handleSignUpResult((SignUpActivityResult) obj);
        state = (counter + 23) % 128;
    }
}
