/*
 * Defers applying a Card to a one-argument callback: both are captured at construction, and invoke
 * hands them to ActionHelpers.applyCard and returns its Unit.
 */
package callbacks;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardAction implements Function0 {
    private static int lastSequence;
    private static int sequence = 1;
    public final Card card;
    public final Function1 action;

    /**
     * Parameters are the callback first and the card second. CardInvoker stores the same pair but
     * routes it through invokeWithCard rather than applyCard.
     */
    public CardAction(Function1 function1, Card card) {
        this.action = function1;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 43;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = ActionHelpers.applyCard(this.action, this.card);
        int i4 = sequence + 39;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
