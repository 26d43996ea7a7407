/*
 * Turns the write of one Card into a function over a MutableRealm. Invoke packs the captured Card
 * and the realm into an Object array and calls CardRealmStore.dispatch with two fixed int keys and
 * the truncated current time. It casts the result to CardEntity.
 */
package o;

import com.jaldara.emea.cards_kmm.data.vo.CardEntity;
import com.jaldara.emea.data.vo.Card;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardEntityWriter implements Function1 {
    private static int seed = 1;
    private static int state;
    /**
     * Card supplied at construction; it is placed into the dispatch array unchanged.
     */
    public final Card card;

    public CardEntityWriter(Card card) {
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 51;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            CardEntity entity = (CardEntity) CardRealmStore.dispatch(new Object[]{this.card, (MutableRealm) obj}, 1440497940, -1440497937, (int) System.currentTimeMillis());
            Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
        // The cast requires dispatch to return a CardEntity or null for this key pair, otherwise
        // ClassCastException is thrown.
        CardEntity entity = (CardEntity) CardRealmStore.dispatch(new Object[]{this.card, (MutableRealm) obj}, 1440497940, -1440497937, (int) System.currentTimeMillis());
        int i3 = seed + 1;
        state = i3 % 128;
        int i4 = i3 % 2;
        return entity;
    }
}
