/*
 * Converts a serializable pricing response into a ReceiptPricingEntity, copying summary amounts,
 * stars and mapped tax entries; cart, orderToken, signature and store are not copied.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.toAndroidPrimitive

@Serializable
data class PricingDTO(
    val cart: CartStatusDTO? = null,
    val orderToken : String?= null,
    val signature : String ?= null,
    val summary : PricingSummaryDTO ?= null,
    val taxes : List<PricingTaxesDTO> ?= null,
    val store : PricingStoreDTO ?= null,



    ) {

        fun toEntity(): ReceiptPricingEntity {
            val genericDataEntity = ReceiptPricingEntity()


            genericDataEntity.discountAmount = summary?.discountAmount.toAndroidPrimitive()

            genericDataEntity.subTotalAmount = summary?.subTotalAmount.toAndroidPrimitive()

            genericDataEntity.totalAmount = summary?.totalAmount.toAndroidPrimitive()

            // A null taxes list becomes an empty list, so the entity always gets a RealmList,
            // possibly empty.
            val list = taxes?.map { it.toReceiptTaxesEntity() }.orEmpty()
            genericDataEntity.taxes = list.toRealmList()
            // pointsEarned stays null when summary is null.
            genericDataEntity.pointsEarned = summary?.stars
            return genericDataEntity
        }
}
