/*
 * Single-argument function that casts its argument to a View and hands it, with the held
 * PasscodeFragment, to PasscodeFragment.handleView. It then returns that call's Unit result.
 */
package common;

import android.view.View;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasscodeViewHandler implements Function1 {
    private static int state = 1;
    private static int counter = 0;
    public final PasscodeFragment fragment;

    public PasscodeViewHandler(PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The counter arithmetic only pads the control flow; with these values the throw is never taken.
        int zero = 2 % 2;
        int i = counter + 57;
        state = i % 128;
        int parity = i % 2;
        // A non-View argument throws ClassCastException here, before handleView runs.
        View view = (View) obj;
        Unit result = PasscodeFragment.handleView(this.fragment, view);
        int next = state + 23;
        // The counter stays even between calls. Starting at 0, the first call gives i = 57, state
        // = 57 and next = 80. The second call gives i = 137, state = 9 and next = 32.
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
