/*
 * Serializable discount record that maps to a cart discount, turning the amount into text and
 * leaving out the code.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingDiscountDTO (
    val totalAmount: Double,
    val localDescription: String,
    val code: String
) {
    /**
     * For example, 12.5 becomes "12.5", while 0.0 becomes "".
     */
    fun toCartProductDiscount(): CartProductDiscount {
        // A zero amount is mapped to an empty string
        val discountValue = totalAmount.takeIf { totalAmount != 0.0 }?.toString() ?: ""
        return CartProductDiscount(
            totalAmount = discountValue,
            description = localDescription,
        )
    }
}
