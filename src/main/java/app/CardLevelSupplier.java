/*
 * Wraps one Card in a no-argument function whose invoke obtains that card's CardLevel from
 * CardMapper.dispatch and updates two static counters that every instance shares.
 */
package app;

import com.jaldara.emea.data.vo.Card;

import kotlin.jvm.functions.Function0;

public final class CardLevelSupplier implements Function0 {
    // Counters that steer which branch each call takes.
    private static int branchState = 1;
    private static int branchSeed;
    public final Card card;

    public CardLevelSupplier(Card card) {
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // From the initial branchSeed of 0, step is 21 and branchState becomes 21, after which
        // branchSeed is set to (21 + 49) % 128 = 70.
        int step = branchSeed + 21;
        branchState = step % 128;
        int parity = step % 2;
        CardLevel level = (CardLevel) CardMapper.dispatch(new Object[]{this.card}, -1931198272, 1931198272, (int) System.currentTimeMillis());
        int next = branchState + 49;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 34 / 0;
        }
        return level;
    }
}
