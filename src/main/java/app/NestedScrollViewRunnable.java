/*
 * Runnable that, when run, passes the NestedScrollView and View captured at construction to
 * ScrollHelper.read. Posting it defers that call with exactly that pair.
 */
package app;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewRunnable implements Runnable {
    public final NestedScrollView scrollView;
    public final View view;
    private static int sequence = 1;
    private static int lastSequence = 0;

    public NestedScrollViewRunnable(NestedScrollView scrollView, View view) {
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        sequence = (lastSequence + 71) % 128;
        int parity = (lastSequence + 71) % 2;

        // Both references are final fields, so a queued instance keeps the scroll view and the
        // view reachable until it runs and is released.
        ScrollHelper.read(
                scrollView,
                view);

        lastSequence = (sequence + 69) % 128;
        int nextParity = (sequence + 69) % 2;

        if (nextParity == 0) {
        } else {
            Object nothing = null;
            int hash = nothing.hashCode();
        }
    }
}
