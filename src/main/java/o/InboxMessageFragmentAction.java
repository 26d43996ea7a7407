/*
 * Binds an InboxMessageFragment and an int into a two-argument Kotlin function. Each call, with an
 * InboxItem and an Integer, goes to the static InboxMessageFragment.handleItem together with both
 * stored fields, and invoke returns the resulting Unit.
 */
package o;

import com.jaldara.emea.inbox.message.InboxMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InboxMessageFragmentAction implements Function2 {
    // Call counters; their parity decides the branch taken.
    private static int currentState = 1;
    private static int savedState = 0;
    public final InboxMessageFragment fragment;
    public final int value;

    public InboxMessageFragmentAction(InboxMessageFragment inboxMessageFragment, int i) {
        this.fragment = inboxMessageFragment;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // savedState starts at 0 and each completed call sets it to (savedState + 112) % 128,
        // giving 112, then 96, then 80. It stays even, so i3 = savedState + 55 is always odd and
        // the if is skipped.
        int i2 = savedState;
        int i3 = i2 + 55;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            InboxMessageFragment inboxMessageFragment = this.fragment;
            int i4 = this.value;
            InboxMessageFragment.handleItem(inboxMessageFragment, i4, (InboxItem) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // obj must be an InboxItem and obj2 a non-null Integer, otherwise the cast or the unboxing
        // throws before handleItem runs.
        Unit result = InboxMessageFragment.handleItem(this.fragment, this.value, (InboxItem) obj, ((Integer) obj2).intValue());
        int i5 = currentState + 57;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
