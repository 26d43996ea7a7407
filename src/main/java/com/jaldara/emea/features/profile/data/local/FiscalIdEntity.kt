/*
 * Holds a fiscal identifier as a Realm object with nullable fields, and turns it back into the
 * non-null domain FiscalId.
 */
package com.jaldara.emea.features.profile.data.local

import domain.FiscalId
import io.realm.kotlin.types.RealmObject

class FiscalIdEntity : RealmObject {
    var taxId: String? = null
    var taxIdName: String? = null
    var token: String? = null

    /**
     * Throws IllegalStateException if any of the three fields is still null, such as on an entity
     * created but never filled.
     */
    fun toFiscalIdData() = FiscalId(
        taxId = taxId ?: throw IllegalStateException("Required value was null."),
        taxIdName = taxIdName ?: throw IllegalStateException("Required value was null."),
        token = token ?: throw IllegalStateException("Required value was null.")
    )
}
