/*
 * Forwards a view click, together with the view, to the wrapper's static onClick handler; the
 * static counters are updated around that call but never decide whether it runs.
 */
package o;

import android.view.View;

public final class WrappedClickListener implements View.OnClickListener {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int seed = 1;
    private static int state;
    public final ReviewOrderAdapter.ResultWrapper wrapper;

    public WrappedClickListener(ReviewOrderAdapter.ResultWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(final View view) {
        int zero = 2 % 2;
        // This class never writes state, so step and nextStep are always 15 and 43, and seed ends
        // at 43 after each click.
        int step = state + 15;
        seed = step % 128;
        int parity = step % 2;
        ReviewOrderAdapter.ResultWrapper.onClick(wrapper, view);
        int nextStep = state + 43;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
