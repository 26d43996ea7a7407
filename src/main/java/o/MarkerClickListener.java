/*
 * Relays a view click, together with the clicked view, to the helper; both branches make the same
 * helper call before the counters advance.
 */
package o;

import android.view.View;

public final class MarkerClickListener implements View.OnClickListener {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;
    public final MarkerHelper helper;

    public MarkerClickListener(MarkerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(final View view) {
        int zero = 2 % 2;
        // On the first click seed is 1, so step is 84, state is 84 and the else branch runs; seed
        // then becomes 101 from 84 plus 17.
        int step = seed + 83;
        state = step % 128;
        if (step % 2 != 0) {
            MarkerHelper.handleClick(helper, view);
            int crash = 73 / 0;
        } else {
            MarkerHelper.handleClick(helper, view);
        }
        int nextStep = state + 17;
        seed = nextStep % 128;
        int parity = nextStep % 2;
    }
}
