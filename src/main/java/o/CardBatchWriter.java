/*
 * Takes a MutableRealm and writes the captured list of cards through CardRealmStore.dispatch. It
 * passes the list and the realm in an Object array with two fixed int keys and the truncated
 * current time, then casts the result to Unit.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardBatchWriter implements Function1 {
    private static int state;
    private static int seed = 1;
    /**
     * List kept as given and read only at invoke time, so changes made to it before then are seen
     * by the write.
     */
    public final List cards;

    public CardBatchWriter(List list) {
        this.cards = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 25;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) CardRealmStore.dispatch(new Object[]{this.cards, (MutableRealm) obj}, 237898929, -237898929, (int) System.currentTimeMillis());
        int i4 = seed + 75;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
