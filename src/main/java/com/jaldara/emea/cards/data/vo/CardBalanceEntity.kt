/*
 * Realm-stored balance record for one card, with its currency, date and redirect details.
 */
package com.jaldara.emea.cards.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class CardBalanceEntity: RealmObject {
    @PrimaryKey
    var cardId: String = ""
    /**
     * Holds -1.0 until a balance is assigned.
     */
    var balance: Double = -1.0
    var balanceDate: String = ""
    var balanceCurrencyCode: String = ""
    var cardNumber: String = ""
    var redirectUrl: String = ""
    var doRedirect: Boolean = false
}
