/*
 * Decodes a discount entry from JSON and converts it into a CartProductDiscount that holds the
 * amount as display text and the description.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs all three keys.
 */
@Serializable
data class PricingDiscountDTO(
    @SerialName(value = "totalAmount")
    val totalAmount: Double,
    @SerialName(value = "localDescription")
    val localDescription: String,
    @SerialName(value = "code")
    val code: String,
) {
    fun toCartProductDiscount(): CartProductDiscount {
        // A zero amount is shown as an empty total
        val amount = if (totalAmount == 0.0) null else totalAmount

        // A nonzero amount is formatted with Double.toString, so 5.0 becomes "5.0" rather than
        // "5".
        return CartProductDiscount(
            amount = amount?.toString() ?: "",
            description = localDescription
        )
    }
}
