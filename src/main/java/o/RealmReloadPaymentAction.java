/*
 * Captures a card id. When invoked with a RealmQueryBuilder, it calls
 * CardRealmStore.applyReloadPayment for that id and returns whatever that call yields, without a
 * cast.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RealmReloadPaymentAction implements Function1 {
    private static int state;
    private static int seed = 1;
    public final String cardId;

    public RealmReloadPaymentAction(String str) {
        this.cardId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        String cardId = this.cardId;
        // The builder cast throws ClassCastException for any other argument type.
        RealmQueryBuilder scope = (RealmQueryBuilder) obj;
        if (i3 == 0) {
            CardRealmStore.applyReloadPayment(cardId, scope);
            Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
        // The result is passed through as Object, so its type is whatever applyReloadPayment
        // returns.
        return CardRealmStore.applyReloadPayment(cardId, scope);
    }
}
