package model

import com.jaldara.emea.history_kmm.data.vo.AdditionalPaymentDataEntity
import common.KnetAdditionalParamsKey
import io.realm.kotlin.types.RealmList

typealias TransactionDetailsType = common.TransactionDetailsType
typealias TransactionDetailsStatus = common.TransactionDetailsStatus

/** The additional data the history's Realm keeps, back under its keys; an unknown key is dropped. */
fun RealmList<AdditionalPaymentDataEntity>.toDetailsMap(): Map<KnetAdditionalParamsKey, String> =
    mapNotNull { entity -> KnetAdditionalParamsKey.entries.find { it.name == entity.key }?.let { it to entity.value } }.toMap()
