/*
 * Serializable pricing payload for an order; toEntity copies only the summary amounts and tax
 * lines into a new ReceiptPricingEntity, leaving cart, token, signature and store out.
 */
package com.jaldara.emea.order_kmm.data.vo

import extensions.orEmpty
import io.realm.kotlin.ext.toRealmList
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class PricingDTO(
    val cart: CartStatusDTO? = null,
    val orderToken: String? = null,
    @JvmField val signature: String? = null,
    val summary: PricingSummaryDTO? = null,
    val taxes: List<PricingTaxesDTO>? = null,
    @JvmField val store: PricingStoreDTO? = null
) {
    fun toEntity(): ReceiptPricingEntity {
        val entity = ReceiptPricingEntity()
        entity.tendersId = summary?.tenders.orEmpty()
        entity.subTotalAmount = summary?.subTotal.orEmpty()
        entity.taxAmount = summary?.tax.orEmpty()
        // A null taxes list becomes an empty RealmList, with each tax line mapped by its own
        // toEntity.
        entity.taxes = (taxes?: listOf()).map { it.toEntity() }.toRealmList()
        // Unlike the other amounts, no orEmpty is applied, so a missing summary or total leaves
        // totalAmount null.
        entity.totalAmount = summary?.total
        return entity
    }
}
