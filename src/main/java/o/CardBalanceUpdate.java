/*
 * Holds a card id, amount and timestamp. When invoked with a MutableRealm, it applies them through
 * CardRealmStore.updateCardEntityBalance and returns the resulting CardEntity.
 */
package o;

import com.jaldara.emea.cards_kmm.data.vo.CardEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardBalanceUpdate implements Function1 {
    private static int state;
    private static int seed = 1;
    public final String cardId;
    public final double amount;
    /**
     * Timestamp is passed through as a raw long; no unit conversion happens here.
     */
    public final long timestamp;

    public CardBalanceUpdate(String str, double d, long j) {
        this.cardId = str;
        this.amount = d;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 15;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Values captured at construction are used unchanged, so each invoke repeats the same
        // update.
        CardEntity entity = CardRealmStore.updateCardEntityBalance(this.cardId, this.amount, this.timestamp, (MutableRealm) obj);
        int i4 = state + 67;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return entity;
    }
}
