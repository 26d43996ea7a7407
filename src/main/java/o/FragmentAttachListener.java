/*
 * Forwards each fragment attach to the fragment itself when it implements FragmentHook and ignores
 * other fragments; the static counter fields have no effect on which fragments get the callback.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachCallback {
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public void onAttach(Fragment input) {
        // Counter arithmetic inserted by obfuscation; the results are not used.
        int unused = 2 % 2;
        int next = branchCounter + 123;
        branchState = next % 128;
        int parity = next % 2;
        if (input instanceof FragmentHook) {
            ((FragmentHook) input).onFragmentAttached();
            int nextAfter = branchCounter + 75;
            branchState = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        }
    }
}
