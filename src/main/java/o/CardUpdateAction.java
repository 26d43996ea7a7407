/*
 * Captures a card id. Invoked with a RealmQueryBuilder, it calls CardRealmStore.updateCard with
 * the id and builder and returns that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardUpdateAction implements Function1 {
    private static int seed = 1;
    private static int state;
    public final String cardId;

    public CardUpdateAction(String str) {
        this.cardId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 65;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Each call repeats the same update for the id fixed at construction.
        Unit unit = CardRealmStore.updateCard(this.cardId, (RealmQueryBuilder) obj);
        int i4 = state + 73;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
