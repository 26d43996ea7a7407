/*
 * A one-argument function bound to an EditCardFragment. Each invocation casts its argument to Card
 * and returns the Unit from EditCardFragment.submitCard(fragment, card).
 */
package o;

import com.jaldara.emea.cards.edit.EditCardFragment;
import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCardSubmitFunction implements Function1 {
    // Call counters; they only steer the branch that fails, which is never taken
    private static int seed = 1;
    private static int state;

    /**
     * Captured at construction and passed as the first argument of submitCard on every call.
     */
    public final EditCardFragment fragment;

    public EditCardSubmitFunction(EditCardFragment editCardFragment) {
        this.fragment = editCardFragment;
    }

    @Override
    public final Object invoke(Object rawCard) {
        int i = 2 % 2;
        int next = state + 15;
        seed = next % 128;
        int parity = next % 2;
        // submitCard is static, so the fragment is passed explicitly rather than being the
        // receiver of the call.
        Unit unit = EditCardFragment.submitCard(fragment, (Card) rawCard);
        int after = seed + 67;
        state = after % 128;
        if (after % 2 != 0) {
            int crash = 40 / 0;
        }
        return unit;
    }
}
