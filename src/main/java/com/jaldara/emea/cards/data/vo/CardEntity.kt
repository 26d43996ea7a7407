/*
 * Stores one card's details, balance and auto-reload settings as a Realm object, with every field
 * given a non-null default.
 */
package com.jaldara.emea.cards.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class CardEntity : RealmObject {
    /**
     * Realm allows only one stored object per cardId.
     */
    @PrimaryKey
    var cardId: String = ""
    var cardNumber: String = ""

    var nickname: String = ""
    /**
     * Numeric fields start at -1 rather than zero, so an object whose values were never assigned
     * holds -1.
     */
    var balance: Double = -1.0
    var balanceDate: Long = -1L
    var balanceCurrencyCode: String = ""
    var isPrimary: Boolean = false
    var isDigital: Boolean = false
    var actions: String = ""
    var largeImageUrl: String = ""
    var thumbImageUrl: String = ""

    var autoReloadStatus: String = ""
    var autoReloadTriggerAmount: Double = -1.0
    var autoReloadAmount: Double = -1.0
    var paymentMethodId: String = ""
}
