/*
 * Runs CardViewHolder.checkCard on the card it was built with each time it is invoked, and returns
 * the result boxed as a Boolean.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.jvm.functions.Function0;

public final class CardFlagSupplier implements Function0 {
    private static int counter;
    private static int seed = 1;
    public final Card card;

    public CardFlagSupplier(Card card) {
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Boolean result;
        boolean z = true;
        int i = 2 % 2;
        int i2 = counter + 111;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            z = false;
        }
        if (z) {
            Boolean.valueOf(CardViewHolder.checkCard(this.card));
            throw null;
        }
        // checkCard runs again on every invoke, and nothing is cached here, so each call reflects
        // whatever checkCard reports at that moment.
        result = CardViewHolder.checkCard(this.card);
        int i3 = seed + 47;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }
}
