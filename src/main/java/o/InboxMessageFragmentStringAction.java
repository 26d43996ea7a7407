/*
 * Wraps an InboxMessageFragment in a one-argument Kotlin function that passes a String to the
 * static InboxMessageFragment.handleText and returns its Unit. The counter updates around the call
 * do not change that result.
 */
package o;

import com.jaldara.emea.inbox.message.InboxMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxMessageFragmentStringAction implements Function1 {
    // Call counters; their parity decides the branch taken.
    private static int savedState = 0;
    private static int currentState = 1;
    public final InboxMessageFragment fragment;

    public InboxMessageFragmentStringAction(InboxMessageFragment inboxMessageFragment) {
        this.fragment = inboxMessageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 7;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        // A non-String argument fails the cast with ClassCastException, while null passes the cast
        // and reaches handleText unchanged.
        Unit result = InboxMessageFragment.handleText(this.fragment, (String) obj);
        int i5 = currentState + 51;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
