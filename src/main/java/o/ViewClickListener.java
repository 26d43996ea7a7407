/*
 * Passes each click to ClickHandlers.ViewClickTarget.handleClick with the stored target and the
 * clicked view, while stepping two shared static counters.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Set once in the constructor and passed unchanged to every handleClick call.
     */
    public final ClickHandlers.ViewClickTarget target;

    public ViewClickListener(
            ClickHandlers.ViewClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = branchSeed + 63;
        // The % 128 keeps both counters in 0..127; the parity of next only picks a branch, and
        // both branches call handleClick with the same arguments.
        branchCounter = next % 128;

        if (next % 2 != 0) {
            ClickHandlers.ViewClickTarget.handleClick(this.target, view);
            int yes = 64 / 0;
        } else {
            ClickHandlers.ViewClickTarget.handleClick(this.target, view);
        }

        int following = branchCounter + 41;
        branchSeed = following % 128;

        if (following % 2 == 0) {
            int yes = 64 / 0;
        }
    }
}
