/*
 * Adapts a one-argument Kotlin function to an InboxListFragment: invoke casts its argument to
 * DependencyException and hands it, together with the stored fragment, to
 * InboxListFragment.onDependencyException, returning that call's Unit.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxReadHandler implements Function1 {
    public final InboxListFragment fragment;
    private static int stepState = 0;
    private static int stepCount = 1;

    public InboxReadHandler(InboxListFragment inboxListFragment) {
        this.fragment = inboxListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter updates steer padding branches that ordinary runs never take.
        int i = 2 % 2;
        int i2 = stepState + 15;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a DependencyException fails the cast with ClassCastException
        // before the fragment sees it.
        Unit result = InboxListFragment.onDependencyException(this.fragment, (DependencyException) obj);
        int i4 = stepCount + 121;
        stepState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 64 / 0;
        }
        return result;
    }
}
