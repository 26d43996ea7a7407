/*
 * Carries one card id. Invoke casts its argument to RealmQueryBuilder, hands the id and builder to
 * CardRealmStore.deleteCardById and returns the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardIdDeleteAction implements Function1 {
    private static int seed = 1;
    private static int state;
    /**
     * Id fixed at construction; repeated invokes target the same id.
     */
    public final String cardId;

    public CardIdDeleteAction(String str) {
        this.cardId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CardRealmStore.deleteCardById(this.cardId, (RealmQueryBuilder) obj);
        int i4 = state + 77;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 40 / 0;
        }
        return unit;
    }
}
