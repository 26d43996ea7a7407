/*
 * Stateless function that casts its argument to RealmQueryBuilder and returns whatever
 * CardRealmStore.clearCards produces for it. No card id is involved; the builder it receives is
 * the only input.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CardDeleteAction implements Function1 {
    private static int seed = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 5;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The cast fails with ClassCastException for any other argument type.
        RealmQueryBuilder scope = (RealmQueryBuilder) obj;
        if (i3 != 0) {
            CardRealmStore.clearCards(scope);
            Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
        return CardRealmStore.clearCards(scope);
    }
}
