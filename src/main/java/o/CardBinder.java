/*
 * Relays picked cards to a CardController: as a CardCallbacks.CardListener, it passes each Card
 * given to onCard, together with the captured controller, to CardController.onCardSelected.
 */
package o;

import com.jaldara.emea.data.vo.Card;

public final class CardBinder implements CardCallbacks.CardListener
{
    // Call counters advanced on every invocation.
    private static int counter = 1;
    private static int state = 0;
    public final CardController controller;

    public CardBinder(final CardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCard(final Card card) {
        final int ignored = 2 % 2;
        final int current = CardBinder.counter;
        // after works out to counter + 44, and counter moves by an even step mod 128, so it keeps
        // its parity; from 1, state becomes 42 and counter becomes 45.
        final int before = current + 41;
        CardBinder.state = before % 128;
        final int beforeParity = before % 2;
        CardController.onCardSelected(this.controller, card);
        final int after = CardBinder.state + 3;
        CardBinder.counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
