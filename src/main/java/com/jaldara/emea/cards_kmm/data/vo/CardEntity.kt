/*
 * Stores one card as a Realm object keyed by cardId, keeping balance, display and auto-reload data
 * as flat primitive fields.
 */
package com.jaldara.emea.cards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class CardEntity : RealmObject {
    /**
     * Primary key, so each stored card needs a distinct cardId.
     */
    @PrimaryKey
    var cardId: String = ""
    var cardNumber: String = ""
    var nickname: String = ""
    /**
     * Amounts and the date default to -1, not zero.
     */
    var balance: Double = -1.0
    var balanceDate: Long = -1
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
