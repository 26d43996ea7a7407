package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import model.TypedEntity

/**
 * Persisted by Realm; either field may be null, meaning no value stored.
 */
open class ReceiptTaxesEntity : RealmObject, TypedEntity<ReceiptTaxesEntity> {
    var amount: Double? = null
    var localTaxRateName: String? = null
}
