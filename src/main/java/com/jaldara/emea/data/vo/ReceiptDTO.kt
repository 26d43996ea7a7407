/*
 * Holds one receipt as decoded by kotlinx.serialization and turns it into a Realm receipt entity
 * for local storage. Every property is nullable with a null default, and toEntity walks the nested
 * order, basket, tax and line data, substituting defaults for absent values. The store is not
 * decoded, so it must be set on the instance before toEntity is called, or the entity gets no
 * store.
 */
package com.jaldara.emea.data.vo

import common.orZero as orEmpty
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ReceiptDTO(
    val id: String? = null,
    val historyId: String? = null,
    val isVoid: Boolean? = null,
    val isoDate: String? = null,
    val orderType: Int? = null,
    val purchaseChannel: String? = null,
    val inStoreOrder: InStoreOrderDTO? = null,
    val basket: BasketDTO? = null,
    val payments: List<ReceiptPaymentDTO>? = null,
    val taxes: List<ReceiptTaxDTO>? = null,
    val receiptLines: List<ReceiptLineDTO>? = null,
    val pointsEarned: Double? = null,
    val tipInfo: ReceiptTipInfoDTO? = null
) {
    // Attached locally after loading; not part of the serialized form.
    @Transient
    var store: NearbyStore? = null
    /**
     * Each call builds a new ReceiptEntity and fills it from the current property values.
     */
    fun toEntity(): ReceiptEntity = ReceiptEntity().apply {
        // The token falls back from the express order token to the check id, then to the receipt
        // id, and becomes an empty string if all three are null.
        orderToken = inStoreOrder?.expressOrder?.orderToken
            ?: inStoreOrder?.checkId
                    ?: this@ReceiptDTO.id ?: ""
        historyId = this@ReceiptDTO.historyId
        // A null date skips parsing, but a present date must be ISO-8601 because Instant.parse
        // throws on anything else.
        createdAt = isoDate?.let { Instant.parse(it).toEpochMilliseconds() }.orEmpty()
        minimumWait = inStoreOrder?.expressOrder?.serviceTime?.minimumWait.orEmpty()
        maximumWait = inStoreOrder?.expressOrder?.serviceTime?.maximumWait.orEmpty()

        pricing = ReceiptPricingEntity().apply {
            // For example, a total of 9.00 with a discount of 1.00 gives a subtotal of 10.00.
            discountAmount = basket?.summary?.discountAmount.orEmpty()
            // The summary has no subtotal: it is the total before the discount came off.
            subTotalAmount = basket?.summary?.totalAmount.orEmpty() + basket?.summary?.discountAmount.orEmpty()
            totalAmount = basket?.summary?.totalAmount.orEmpty()
            this.taxes = (this@ReceiptDTO.taxes.orEmpty().map {
                ReceiptTaxesEntity().apply {
                    amount = it.amount
                    localTaxRateName = it.localTaxRateName
                }
            }).toRealmList()
            this.pointsEarned = this@ReceiptDTO.pointsEarned
            this@ReceiptDTO.payments.orEmpty().getOrNull(0)?.tenderId
        }
        store = this@ReceiptDTO.store?.toReceiptStoreEntity()
        // Basket items without commerce data are dropped, so there can be fewer products than
        // basket items.
        products = (basket?.items.orEmpty().filter { it.commerce != null }.map { item ->
            ReceiptProductEntity().apply {
                productId = item.commerce?.productId.orEmpty()
                productPrice = item.price.orEmpty()
                pointsEarned = item.pointsEarned
                discounts = item.discounts?.toReceiptDiscountEntities()?.toRealmList() ?: realmListOf()
                // Child items become customisations only when they carry a SKU, and a null child
                // list gives an empty list.
                customisations = (item.childItems?.mapNotNull {
                    if (it.commerce?.sku != null) {
                        AppliedCustomisationEntity().apply {
                            quantity = it.quantity.orEmpty()
                            sku = it.commerce?.sku
                            price = it.price
                            discounts = it.discounts?.toReceiptDiscountEntities()?.toRealmList() ?: realmListOf()
                        }
                    }
                    else null
                } ?: listOf()).toRealmList()
            }
        }).toRealmList()
        // Each receipt line is reduced to its description, keeping the original order.
        receiptLines = this@ReceiptDTO.receiptLines.orEmpty().map { it.description.orEmpty() }.toRealmList()
        purchaseChannel = this@ReceiptDTO.purchaseChannel.toString()
    }
}
