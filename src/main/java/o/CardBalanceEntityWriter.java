/*
 * Runs inside a Realm write. Invoke treats its argument as the MutableRealm, passes it with the
 * captured CardBalanceEntity to CardRealmStore.saveBalanceEntity and returns the entity that call
 * yields.
 */
package o;

import com.jaldara.emea.cards.data.vo.CardBalanceEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardBalanceEntityWriter implements Function1 {
    private static int state;
    private static int seed = 1;
    public final CardBalanceEntity balance;

    public CardBalanceEntityWriter(CardBalanceEntity cardBalanceEntity) {
        this.balance = cardBalanceEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 103;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a MutableRealm; any other type makes the cast throw.
        CardBalanceEntity entity = CardRealmStore.saveBalanceEntity(this.balance, (MutableRealm) obj);
        int i4 = state + 63;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return entity;
    }
}
