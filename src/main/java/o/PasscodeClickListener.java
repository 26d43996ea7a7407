/*
 * Forwards each click to PasscodeFragment.onViewClicked, passing the fragment captured at
 * construction and the clicked view. Around that call it advances two static counters, which every
 * instance shares.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

public final class PasscodeClickListener implements View.OnClickListener {
    private static int guardMirror;
    private static int guardState = 1;
    public final PasscodeFragment passcodeFragment;

    public PasscodeClickListener(PasscodeFragment passcodeFragment) {
        this.passcodeFragment = passcodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // The counters keep their parity, so the throwing branches are never taken.
        int i = 2 % 2;
        // guardState stays odd between calls. Starting from 1, next is 18 (even) and guardMirror
        // becomes 18. Then after is 143 (odd) and guardState becomes 15.
        int next = guardState + 17;
        guardMirror = next % 128;
        if (next % 2 != 0) {
            PasscodeFragment.onViewClicked(this.passcodeFragment, view);
            ((Object) null).hashCode();
            throw null;
        }
        PasscodeFragment.onViewClicked(this.passcodeFragment, view);
        int after = guardMirror + 125;
        guardState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
