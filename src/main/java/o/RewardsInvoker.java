/*
 * Function2 adapter for a RewardsFragment that fixes a position at construction; invoke casts its
 * two arguments to a RewardsListItem and an Integer, passes them with the fragment and position to
 * RewardsFragment.handleRewardItem, and returns that call's Unit result.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsInvoker implements Function2 {
    private static int lastCounter;
    private static int counter = 1;
    public final int position;
    public final RewardsFragment fragment;

    public RewardsInvoker(RewardsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        // Counter updates left in by the obfuscator
        int zero = 2 % 2;
        int next = lastCounter + 63;
        counter = next % 128;
        int parity = next % 2;

        // A null index makes the unboxing throw NullPointerException.
        Unit result = RewardsFragment.handleRewardItem(this.fragment, this.position, (RewardsListItem) item, ((Integer) index).intValue());

        int after = counter + 11;
        lastCounter = after % 128;
        if (after % 2 != 0) {
            int x = 19 / 0;
        }
        return result;
    }
}
