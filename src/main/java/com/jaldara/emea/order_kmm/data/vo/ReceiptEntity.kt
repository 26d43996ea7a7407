/*
 * Stores a receipt as a Realm object and converts it into the domain Receipt. Nested pricing,
 * store and product entities each map themselves, and product lookups go through a suspending
 * resolver that the caller supplies.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import com.jaldara.emea.data.vo.PurchaseChannel
import model.Receipt
import model.ReceiptPricing
import model.ReceiptStore
import common.RealmEntity

open class ReceiptEntity : RealmObject, RealmEntity<ReceiptEntity> {

    var orderToken: String = ""
    var historyId: String? = null
    var createdAt: Long = 0L
    var minimumWait: Int = 0
    var maximumWait: Int = 0
    var pricing: ReceiptPricingEntity? = null
    var store: ReceiptStoreEntity? = null
    var isLocal: Boolean = false
    var products: RealmList<ReceiptProductEntity> = realmListOf()
    var receiptLines: RealmList<String> = realmListOf()
    var hasTableService: Boolean = false
    var tableNumber: Int = 1
    var purchaseChannel: String? = null

    // Maps this entity to its domain model, resolving each product through [transform].
    suspend fun toDomain(transform: suspend (String) -> ProductEntity?): Receipt {
        // Missing pricing or store falls back to a default-constructed domain object. The channel
        // is parsed twice, once for the store and once for the receipt itself.
        return Receipt(
            orderToken,
            historyId,
            createdAt,
            minimumWait,
            maximumWait,
            pricing?.toReceiptPricing() ?: ReceiptPricing(),
            store?.toReceiptStore(hasTableService, tableNumber, purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN) ?: ReceiptStore(),
            products.map { it.toTransactionInfo(transform) },
            receiptLines.toList(),
            isLocal,
            hasTableService,
            tableNumber,
            purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN
        )
    }
}
