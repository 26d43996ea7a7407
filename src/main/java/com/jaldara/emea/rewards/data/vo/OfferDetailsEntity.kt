/*
 * Realm-stored offer title, mapped into an OfferDetails value on demand.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmObject

import app.OfferDetails

open class OfferDetailsEntity : RealmObject {
    var title: String? = ""

    fun toOfferDetails(): OfferDetails {
        // A null title becomes an empty string, so OfferDetails never receives null.
        return OfferDetails(title ?: "")
    }
}
