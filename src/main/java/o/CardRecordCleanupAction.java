/*
 * Bound to one card id. Given a MutableRealm, it calls CardRealmStore.deleteCardEntity for that id
 * and returns the Unit the call produces.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardRecordCleanupAction implements Function1 {
    private static int state;
    private static int seed = 1;
    public final String cardId;

    public CardRecordCleanupAction(String str) {
        this.cardId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 69;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            CardRealmStore.deleteCardEntity(this.cardId, (MutableRealm) obj);
            Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
        // The argument is cast to MutableRealm; any other type fails the cast.
        Unit unit = CardRealmStore.deleteCardEntity(this.cardId, (MutableRealm) obj);
        int i3 = seed + 57;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
