package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import model.TypedEntity

/**
 * Maps the entity to [ReceiptTaxes], using 0.0 and "" for missing values.
 */
fun ReceiptTaxesEntity.toReceiptTaxes(): ReceiptTaxes {
    // Each field falls back on its own, so a null amount still keeps a present name.
    return ReceiptTaxes(amount ?: 0.00, localTaxRateName ?: "")
}

/**
 * Persisted by Realm; either field may be null, meaning no value stored.
 */
open class ReceiptTaxesEntity : RealmObject, TypedEntity<ReceiptTaxesEntity> {
    var amount: Double? = null
    var localTaxRateName: String? = null
}
