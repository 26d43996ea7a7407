package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.UuidGenerator

/**
 * Serializable cart line that pairs a product with its quantity, held as text, and its
 * customisation options; the optional and defaulted fields such as pricing, rating and status may
 * be left out when the item is built.
 */
@Serializable
data class CartProduct(
    // Falls back to an id derived from a freshly generated UUID
    val id: CartProductId = CartProductId(UuidGenerator().generate().hashCode()),
    val productId: ProductId,
    val quantity: String,
    val discounts: List<CartProductDiscount> = listOf(),
    val offers: List<CartProductMtrReward> = listOf(),
    val customisations: List<CartProductOption>,
    val nutrition: NutritionalData?,
    val allergens: String,
    val status: String = "",
    val price: Double? = null,
    val stars: Double? = null,
    val nutritionAvailable: Boolean = true,
    val recommendationId: String? = null,
    val isRecentlyNutriLogged: Boolean = false
) {
    /**
     * Maps each customisation option in order and passes productId, quantity and recommendationId
     * through unchanged; discounts, offers, nutrition, allergens, price and the remaining fields
     * are not carried over.
     */
    fun toCustomisedProduct(): CustomisedProduct {
        return CustomisedProduct(productId, quantity, customisations.map { it.toCustomisedProductOption() }, recommendationId)
    }
}
