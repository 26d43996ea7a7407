package common

import com.jaldara.emea.history_kmm.data.vo.AdditionalPaymentDataEntity
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

// A payment's kind and state (history_kmm PaymentDetails): the same values as o.PaymentType and o.PaymentStatus.
typealias TransactionDetailsType = o.PaymentType
typealias TransactionDetailsStatus = o.PaymentStatus

/** The keys of a KNET payment's additional data. */
enum class KnetAdditionalParamsKey { KNET_PAYMENT_ID_KEY, KNET_BANK_REFERENCE_KEY }

/** The additional data as the history's Realm keeps it, one entity an entry (key by name). */
fun Map<KnetAdditionalParamsKey, String>.toKnetDataMapEntity(): RealmList<AdditionalPaymentDataEntity> =
    map { (key, value) -> AdditionalPaymentDataEntity().apply { this.key = key.name; this.value = value } }.toRealmList()
