/*
 * Binds one Card and its CardViewHolder into a Function1 that takes the clicked View. A click
 * callback can then forward to CardViewHolder.onCardClicked with all three values. Both captured
 * references are set once in the constructor and never reassigned.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardActionListener implements Function1 {
    private static int mediaCounter;
    private static int remoteCounter = 1;
    public final Card card;
    public final CardViewHolder holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = remoteCounter + 111;
        mediaCounter = i1 % 128;
        if (i1 % 2 != 0) {
            CardViewHolder.onCardClicked(this.holder, this.card, (View) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The argument must be a View or null; any other type fails the cast before the holder is
        // called.
        Unit unit = CardViewHolder.onCardClicked(this.holder, this.card, (View) obj);
        int i2 = mediaCounter + 89;
        remoteCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    public CardActionListener(CardViewHolder cardViewHolder, Card card) {
        this.holder = cardViewHolder;
        this.card = card;
    }
}
