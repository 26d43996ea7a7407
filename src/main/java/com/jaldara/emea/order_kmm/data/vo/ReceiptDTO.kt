/*
 * Turns a serialized receipt payload into a Realm receipt entity graph. Decoding fills the
 * constructor fields. A nearby store can be attached through setNearbyStore. toEntity then builds
 * the ReceiptEntity with its order token and timing fields, and attaches pricing, store, products
 * and printed lines to it.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import util.NearbyStoreMapper
import common.orZero

@Serializable
data class ReceiptDTO(
    val id: String? = null,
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
    /**
     * Left out of serialization, so a decoded receipt has no store until setNearbyStore is called.
     */
    @Transient
    private var nearbyStore: NearbyStore? = null

    fun setNearbyStore(nearbyStore: NearbyStore?) {
        this.nearbyStore = nearbyStore
    }

    fun toEntity(): ReceiptEntity {
        return ReceiptEntity().apply {
            // Token precedence is the express order token, then the in-store order token, then the
            // receipt id, then an empty string.
            orderToken = inStoreOrder?.expressOrder?.orderToken ?: inStoreOrder?.orderToken ?: (this@ReceiptDTO.id ?: "")
            // Instant.parse requires an ISO-8601 string and throws on malformed text; a missing
            // date goes through orZero instead.
            createdAt = isoDate?.let { Instant.parse(it).toEpochMilliseconds() }.orZero()
            minimumWait = inStoreOrder?.expressOrder?.serviceTime?.minimumWait.orZero()
            maximumWait = inStoreOrder?.expressOrder?.serviceTime?.maximumWait.orZero()
        }.also { receiptEntity ->
            ReceiptPricingEntity().apply {
                // With a total of 8.5 and a discount of 1.5, the subtotal computed below comes to
                // 10.0.
                discountAmount = basket?.summary?.discount.orZero()
                // The summary has no subtotal: it is the total before the discount came off.
                subTotalAmount = basket?.summary?.total.orZero() + basket?.summary?.discount.orZero()
                totalAmount = basket?.summary?.total.orZero()
                pointsEarned = this@ReceiptDTO.pointsEarned
                taxes = (this@ReceiptDTO.taxes ?: listOf()).map {
                    ReceiptTaxesEntity().apply {
                        localTaxRateName = it.localTaxRateName
                        lastChange = it.lastChange
                    }
                }.toRealmList()
                payments?.getOrNull(0)?.paymentMethod?.let {
                    // the first payment's method is read but not stored
                }
            }.let {
                receiptEntity.pricing = it
                // The store is filled only if setNearbyStore ran before toEntity; otherwise it
                // stays null.
                receiptEntity.store = nearbyStore?.let { store ->
                    NearbyStoreMapper.toReceiptStoreEntity(store)
                }
                // Basket items without commerce data are dropped, so they never become products.
                receiptEntity.products = (basket?.items ?: listOf()).filter {
                    it.commerce != null
                }.map {
                    ReceiptProductEntity().apply {
                        classRef = it.commerce?.classRef ?: ""
                        price = it.price?.amount.orZero()
                        productName = it.productName
                        // A customisation is kept only when it has both commerce data and a SKU.
                        customisations = (it.children ?: listOf()).filter {
                            it.commerce != null &&
                                    it.commerce?.sku != null
                        }.map {
                            AppliedCustomisationEntity().apply {
                                quantity = it.quantity.orZero()
                                sku = it.commerce?.sku ?: ""
                            }
                        }.toRealmList()
                    }
                }.toRealmList()
                // Null lines become empty strings, so the line count and order are kept.
                receiptEntity.receiptLines = (receiptLines ?: listOf()).map {
                    it.text ?: ""
                }.toRealmList()
                // A null purchaseChannel becomes the text "null" here, because Kotlin's toString
                // on a nullable value returns that string.
                receiptEntity.purchaseChannel = purchaseChannel.toString()
            }
        }
    }
}
