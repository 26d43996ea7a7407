/*
 * Wraps an InboxMessageFragment in a no-argument Kotlin function whose invoke calls the static
 * InboxMessageFragment.handleEvent on it and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.inbox.message.InboxMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxMessageFragmentNoArgAction implements Function0 {
    // Call counters; their parity decides the branch taken.
    private static int currentState = 1;
    private static int savedState = 0;
    public final InboxMessageFragment fragment;

    public InboxMessageFragmentNoArgAction(InboxMessageFragment inboxMessageFragment) {
        this.fragment = inboxMessageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = i2 + 23;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        Unit result = InboxMessageFragment.handleEvent(this.fragment);
        // savedState is never written in this class, so it stays 0 and i5 is 19. 19 % 2 is 1, so
        // the if is skipped and the result is returned.
        int i5 = savedState + 19;
        currentState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
