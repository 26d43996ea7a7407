/*
 * Captures a card id and a second string. When invoked with a MutableRealm, it calls
 * CardRealmStore.updateCardEntity with both values and returns the CardEntity it gets back. The
 * call made is an update, not a plain read.
 */
package o;

import com.jaldara.emea.cards_kmm.data.vo.CardEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardEntityLookup implements Function1 {
    private static int state;
    private static int seed = 1;
    public final String cardId;
    /**
     * Second constructor string, passed to updateCardEntity after the id.
     */
    public final String cardNumber;

    public CardEntityLookup(String str, String str2) {
        this.cardId = str;
        this.cardNumber = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardEntity entity;
        int i = 2 % 2;
        int i2 = state + 101;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches issue the same updateCardEntity call with the same arguments.
            entity = CardRealmStore.updateCardEntity(this.cardId, this.cardNumber, (MutableRealm) obj);
            int i3 = 81 / 0;
        } else {
            entity = CardRealmStore.updateCardEntity(this.cardId, this.cardNumber, (MutableRealm) obj);
        }
        int i4 = seed + 41;
        state = i4 % 128;
        int i5 = i4 % 2;
        return entity;
    }
}
