/*
 * An activity-result callback bound to an AbstractReloadDialogFragment casts each result to
 * Boolean. It then forwards the result through AbstractReloadDialogFragment.dispatchReloadCall,
 * not a direct handler method.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment;

public final class ReloadDialogResultHandler implements ActivityResultCallback {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    /**
     * Captured at construction and sent as the first array element on every result.
     */
    public final AbstractReloadDialogFragment fragment;

    public ReloadDialogResultHandler(AbstractReloadDialogFragment abstractReloadDialogFragment) {
        this.fragment = abstractReloadDialogFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = 2 % 2;
        int next = state + 45;
        seed = next % 128;
        if (next % 2 == 0) {
            AbstractReloadDialogFragment.dispatchReloadCall(new Object[]{fragment, (Boolean) result}, 1226678540,
                    -1226678538, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The array carries the fragment first and the Boolean second, followed by a fixed integer
        // pair and the current time truncated to int. Whatever dispatchReloadCall returns is
        // discarded.
        AbstractReloadDialogFragment.dispatchReloadCall(new Object[]{fragment, (Boolean) result}, 1226678540,
                -1226678538, (int) System.currentTimeMillis());
        int after = seed + 69;
        state = after % 128;
        int afterParity = after % 2;
    }
}
