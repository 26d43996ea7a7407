/*
 * An activity-result callback bound to an AbstractReloadDialogFragment casts each result to
 * Boolean and passes it, with the fragment, to the static
 * AbstractReloadDialogFragment.handleReloadResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment;

public final class ReloadDialogResultCallback implements ActivityResultCallback {
    // Call counters; they only steer the branch that fails, which is never taken
    private static int state;
    private static int seed = 1;

    /**
     * Captured at construction and passed first to handleReloadResult on every result.
     */
    public final AbstractReloadDialogFragment fragment;

    public ReloadDialogResultCallback(AbstractReloadDialogFragment abstractReloadDialogFragment) {
        this.fragment = abstractReloadDialogFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = 2 % 2;
        int next = seed + 17;
        state = next % 128;
        int parity = next % 2;
        // A null result passes the cast and reaches handleReloadResult as null. A non-Boolean
        // result throws ClassCastException.
        AbstractReloadDialogFragment.handleReloadResult(fragment, (Boolean) result);
        int after = state + 67;
        seed = after % 128;
        if (after % 2 == 0) {
            int crash = 40 / 0;
        }
    }
}
