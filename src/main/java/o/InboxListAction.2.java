package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts the fragment's list action to a no-argument callback, so it can be passed wherever a
 * Function0 is expected.
 */
public final class InboxListAction implements Function0 {
    // Call counters; their parity selects the guarded branch below.
    private static int sequence = 1;

    private static int pending;

    public final InboxListFragment fragment;

    public InboxListAction(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = pending + 71;
        sequence = step % 128;
        int parity = step % 2;
        // The Unit from runListAction becomes the callback's result.
        Unit unit = InboxListFragment.runListAction(this.fragment);
        if (parity == 0) {
            int trap = 75 / 0;
        }
        return unit;
    }
}
