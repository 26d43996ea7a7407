/*
 * A Kotlin Function1 that upserts its stored PaymentMethodEntity into the MutableRealm given as
 * the argument, through PaymentMethodRealm.upsert, and returns the result.
 */
package o;

import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodEntityFunction implements Function1 {
    // Opaque branch counters.
    private static int branchSeed;
    private static int branchState = 1;
    public final PaymentMethodEntity entity;

    public PaymentMethodEntityFunction(PaymentMethodEntity paymentMethodEntity) {
        this.entity = paymentMethodEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i1 = branchSeed + 121;
        branchState = i1 % 128;
        PaymentMethodEntity upsert;
        // branchSeed starts at 0 and each call adds 66 modulo 128, so it stays even and i1 is odd;
        // the first call gives 121, taking the else branch.
        if (i1 % 2 == 0) {
            upsert = PaymentMethodRealm.upsert(this.entity, (MutableRealm) obj);
            int i2 = 1 / 0;
        } else {
            upsert = PaymentMethodRealm.upsert(this.entity, (MutableRealm) obj);
        }
        int i = branchState + 73;
        branchSeed = i % 128;
        int i2 = i % 2;
        return upsert;
    }
}
