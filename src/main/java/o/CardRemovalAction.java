/*
 * Holds a card id. Invoke casts its argument to RealmQueryBuilder and returns the Unit from
 * CardRealmStore.removeCard for that id and builder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardRemovalAction implements Function1 {
    private static int seed = 1;
    private static int state;
    public final String cardId;

    public CardRemovalAction(String str) {
        this.cardId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 119;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Unlike CardRecordCleanupAction, this variant receives a RealmQueryBuilder, not a
        // MutableRealm.
        Unit unit = CardRealmStore.removeCard(this.cardId, (RealmQueryBuilder) obj);
        int i4 = state + 41;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 73 / 0;
        }
        return unit;
    }
}
