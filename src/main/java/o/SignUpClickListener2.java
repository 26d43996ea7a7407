/*
 * Click listener that forwards each click and its view to SignUpFragment.onSubmitClick for the
 * fragment given at construction.
 */
package o;

import android.view.View;
import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpClickListener2 implements View.OnClickListener {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public final SignUpFragment fragment;

    public SignUpClickListener2(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // callCount is never written in this class, so it stays 0, entry is always 123 and its
        // parity is 1, which means the throwing branch after the call is never reached.
        int entry = callCount + 123;
        callState = entry % 128;
        int entryParity = entry % 2;
        SignUpFragment.onSubmitClick(fragment, view);
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
