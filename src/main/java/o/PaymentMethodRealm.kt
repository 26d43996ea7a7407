package o

import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * The payment methods' Realm write step, under the name o.PaymentMethodEntityFunction (its only caller) calls it:
 * it upserts the entity into the write transaction and gives the upsert result, as that lambda says.
 */
object PaymentMethodRealm {
    @JvmStatic
    fun upsert(entity: PaymentMethodEntity, realm: MutableRealm): PaymentMethodEntity =
        realm.copyToRealm(entity, UpdatePolicy.ALL)
}
