/*
 * Converts payment extras between string maps, PaymentKey-keyed maps and Realm lists of
 * AdditionalPaymentDataEntity. Every string-map path first filters to the two KNET keys, so other
 * entries are dropped.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.AdditionalPaymentDataEntity
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

private fun entitiesOf(map: Map<PaymentKey, String>): RealmList<AdditionalPaymentDataEntity> =
    map.map { entry ->
        AdditionalPaymentDataEntity().apply {
            key = entry.key.keyValue
            value = entry.value
        }
    }.toRealmList()

/**
 * If several entities share a key, associateBy keeps the last one.
 */
private fun entityMapOf(list: RealmList<AdditionalPaymentDataEntity>): Map<PaymentKey, String> = list
    .associateBy { it.key }
    .mapKeys { PaymentKey.fromKeyValue(it.key) }
    .mapValues { it.value.value }

fun Map<String, String>.toEntities() = entitiesOf(this.toPaymentKeys())

/**
 * Round-trips through entities, so the resulting map holds at most the two KNET keys.
 */
fun Map<String, String>.toPaymentKeyMap() = entityMapOf(toEntities())

fun RealmList<AdditionalPaymentDataEntity>.toKeyedMap() =
    entityMapOf(this)

fun Map<PaymentKey, String>.toPaymentRealmList() =
    entitiesOf(this)

// Keeps only the entries whose key is one of the KNET payment keys.
private fun Map<String, String>.toPaymentKeys() =
    mapNotNull { entry ->
        listOf(PaymentKey.KNET_PAYMENT_ID_KEY, PaymentKey.KNET_BANK_REFERENCE_KEY)
            .find { it.keyValue == entry.key }
            ?.let { it to entry.value }
    }.toMap()
