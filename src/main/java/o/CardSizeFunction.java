/*
 * A Kotlin one-argument function casts its argument to CollapsedTitleSize and hands it to the
 * static EditCardFragment.applyCollapsedTitleSize, returning the Unit from that call.
 */
package o;

import com.jaldara.emea.cards.edit.EditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardSizeFunction implements Function1 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object rawSize) {
        int i = 2 % 2;
        int next = state + 49;
        seed = next % 128;
        int parity = next % 2;
        // The cast runs before the call, so a non-null argument of another type fails with
        // ClassCastException before applyCollapsedTitleSize is reached.
        CollapsedTitleSize size = (CollapsedTitleSize) rawSize;
        if (parity == 0) {
            EditCardFragment.applyCollapsedTitleSize(size);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = EditCardFragment.applyCollapsedTitleSize(size);
        int after = state + 121;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
