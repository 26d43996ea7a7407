/*
 * A no-argument function holds a list and, when invoked, returns PayFragment.checkItems applied to
 * that list, boxed as a Boolean.
 */
package o;

import com.jaldara.emea.cards.overview.PayFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PayCheckCallable implements Function0 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    /**
     * The reference is stored as given, so the same list object reaches checkItems on each
     * invocation and later changes to it are seen.
     */
    public final List items;

    public PayCheckCallable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = seed + 35;
        state = next % 128;
        int parity = next % 2;
        boolean hasPayment;
        hasPayment = PayFragment.checkItems(items);
        if (parity != 0) {
            Boolean.valueOf(hasPayment);
            throw null;
        }
        // The primitive result is autoboxed to Boolean because Function0.invoke returns Object.
        return hasPayment;
    }
}
