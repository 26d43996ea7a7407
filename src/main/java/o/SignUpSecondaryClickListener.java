/*
 * Click listener that passes each clicked view to SignUpFragment.onCancelClick; it keeps no
 * per-instance state.
 */
package o;

import android.view.View;
import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpSecondaryClickListener implements View.OnClickListener {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public SignUpSecondaryClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int entry = callCount + 33;
        callState = entry % 128;
        int entryParity = entry % 2;
        SignUpFragment.onCancelClick(view);
        // callCount is never written here, so exit is always 103, which is odd, and the throwing
        // branch is never taken.
        int exit = callCount + 103;
        callState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
