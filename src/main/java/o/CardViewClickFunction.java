/*
 * Casts a View argument and forwards it, along with the stored holder and card, to
 * CardViewHolder.onCardViewClicked, returning that call's Unit. It differs from CardClickFunction
 * only in the static handler it calls.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewClickFunction implements Function1 {
    private static int counter;
    private static int seed = 1;
    public final Card card;
    public final CardViewHolder holder;

    public CardViewClickFunction(CardViewHolder cardViewHolder, Card card) {
        this.holder = cardViewHolder;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        int i2 = seed + 73;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            unit = CardViewHolder.onCardViewClicked(this.holder, this.card, (View) obj);
            int i3 = 86 / 0;
        } else {
            // The argument is cast to View, so a non-View value throws ClassCastException before
            // the handler runs.
            unit = CardViewHolder.onCardViewClicked(this.holder, this.card, (View) obj);
        }
        int i4 = seed + 85;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
