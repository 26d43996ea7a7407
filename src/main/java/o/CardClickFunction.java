/*
 * Casts its argument to View and hands it, with the stored holder and card, to
 * CardViewHolder.onCardClicked, returning the Unit that call gives back.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardClickFunction implements Function1 {
    private static int seed = 1;
    private static int counter;
    public final CardViewHolder holder;
    public final Card card;

    public CardClickFunction(CardViewHolder cardViewHolder, Card card) {
        this.holder = cardViewHolder;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 53;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if the argument is not a View, and a null argument
        // reaches the handler as null.
        Unit unit = CardViewHolder.onCardClicked(this.holder, this.card, (View) obj);
        int i4 = seed + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
