/*
 * Serializable cart option that keeps sku and quantity as strings, converts itself into a counting
 * customised option or a cart item DTO, and reports purchasability from its status.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartProductOption(
  val sku: String,
  val quantity: String,
  val status: String = "",
  val price: String = "",
  val discounts: List<CartProductDiscount> = emptyList()
) {

    fun toCustomisedProductOption(): CustomisedProductOption {
        return CustomisedProductOption(
            sku,
            quantity,
            CustomisationCodeDTO.COUNTING
        )
    }

    /**
     * Parses quantity with toInt, so "3" stays 3 but a non-numeric string throws
     * NumberFormatException.
     */
    fun toCartItemDTO(): CartItemDTO {
        return CartItemDTO(
            commerce = CartItemCommerceDTO(sku = sku),
            // Non-positive quantities fall back to a single item
            quantity = quantity.toInt().takeIf { it > 0 } ?: 1
        )
    }

    /**
     * The match is exact and case-sensitive, so the default empty status is never purchasable.
     */
    fun isPurchasable(): Boolean {
        return status == "Purchasable"
    }

}
