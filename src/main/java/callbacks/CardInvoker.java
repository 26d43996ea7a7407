/*
 * Holds a callback and a Card; when invoked with no arguments, it passes both to
 * ActionHelpers.invokeWithCard and returns the Unit that call yields.
 */
package callbacks;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardInvoker implements Function0 {
    private static int lastSequence;
    private static int sequence = 1;
    public final Card card;
    public final Function1 action;

    public CardInvoker(Function1 function1, Card card) {
        this.action = function1;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 69;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // This is the same captured pair as CardAction, but it goes through invokeWithCard, so the
        // two classes are not interchangeable.
        Unit result = ActionHelpers.invokeWithCard(this.action, this.card);
        i = lastSequence + 85;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i4 = 93 / 0;
        }
        return result;
    }
}
