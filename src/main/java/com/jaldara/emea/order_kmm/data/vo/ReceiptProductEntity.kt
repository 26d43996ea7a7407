/*
 * Stores one product line of a receipt as a Realm object, with its applied customisations and
 * discounts, and turns it into a ReceiptProduct by resolving the product through a lookup that the
 * caller supplies.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.Entity
import model.ReceiptProduct
import com.jaldara.emea.data.vo.ReceiptDiscountEntity
import com.jaldara.emea.data.vo.toReceiptDiscounts

class ReceiptProductEntity : RealmObject, Entity<ReceiptProductEntity> {
    var productId: String = ""
    var productPrice: Double = 0.0
    var pointsEarned: Double? = null
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()
    var discounts: RealmList<ReceiptDiscountEntity> = realmListOf()

    /**
     * The lookup runs once, with productId; if it returns null, the product in the result is null.
     */
    suspend fun toTransactionInfo(getProduct: suspend (String) -> ProductEntity?): ReceiptProduct {
        val productEntity = getProduct(productId)
        val tokenCut = productEntity?.toProductBean()
        // Customisations are mapped against the resolved product's bean, so a missing product
        // gives an empty list even when customisations are stored.
        val drinksCut = tokenCut?.mapCustomisations(customisations) ?: emptyList()
        return ReceiptProduct(
            productId = ProductId(productId),
            productPrice = productPrice,
            pointsEarned = pointsEarned,
            product = tokenCut,
            discounts = discounts.toReceiptDiscounts(),
            customisations = drinksCut
        )
    }
}
