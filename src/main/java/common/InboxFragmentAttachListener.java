/*
 * Passes each fragment-attach event from a FragmentManager to
 * InboxListFragment.handleFragmentAttached, together with the list fragment captured at
 * construction. The listener keeps no other per-instance state.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

public final class InboxFragmentAttachListener implements FragmentAttachListener {
    // The counter arithmetic in onAttachFragment() has no effect on behaviour.
    private static int seed = 1;
    private static int counter;
    public final InboxListFragment inboxListFragment;

    public InboxFragmentAttachListener(InboxListFragment inboxListFragment) {
        this.inboxListFragment = inboxListFragment;
    }

    @Override // common.FragmentAttachListener
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        int ignored = 2 % 2;
        int step = seed + 21;
        counter = step % 128;
        int parity = step % 2;
        // The stored fragment goes in as the first argument, so the static handler acts on the
        // instance this listener was built with.
        InboxListFragment.handleFragmentAttached(this.inboxListFragment, fragmentManager, fragment);
        int nextStep = seed + 1;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
