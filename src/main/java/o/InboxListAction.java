/*
 * Kotlin no-argument function bound to one InboxListFragment at construction; each invoke passes
 * that fragment to the static InboxListFragment.handleAction and returns its Unit result.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxListAction implements Function0 {
    private static int seed = 1;
    private static int counter;
    /**
     * Assigned only in the constructor; every invoke passes this same fragment on.
     */
    public final InboxListFragment fragment;

    public InboxListAction(InboxListFragment inboxListFragment) {
        this.fragment = inboxListFragment;
    }

    @Override
    public final Object invoke() {
        // Counter bookkeeping around the call; it does not affect the result.
        int unused = 2 % 2;
        int next = seed + 91;
        counter = next % 128;
        int parity = next % 2;
        Unit result = InboxListFragment.handleAction(this.fragment);
        int nextAfter = seed + 45;
        counter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return result;
    }
}
