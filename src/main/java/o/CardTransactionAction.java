/*
 * Stateless function that casts its argument to RealmQueryBuilder, passes it to
 * CardRealmStore.applyTransaction and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardTransactionAction implements Function1 {
    private static int seed = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 37;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Only the builder is supplied; no id or other captured data takes part.
        Unit unit = CardRealmStore.applyTransaction((RealmQueryBuilder) obj);
        int i4 = state + 97;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
