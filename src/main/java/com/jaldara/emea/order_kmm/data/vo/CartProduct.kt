/*
 * Holds one serializable cart line and converts it into a CustomisedProduct, keeping the product
 * id, quantity, recommendation id and customisations, and dropping discounts, nutrition, price and
 * the other display fields.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import platform.DefaultPlatformProvider

/**
 * Without an explicit id, the id is the hash code of whatever a new DefaultPlatformProvider
 * provides, not a value taken from the product's fields.
 */
@Serializable
data class CartProduct(
    val id: CartProductId = CartProductId(DefaultPlatformProvider().provide().hashCode()),
    val productId: ProductId,
    @JvmField val quantity: String,
    val discounts: List<CartProductDiscount> = emptyList(),
    val customisations: List<CartProductOption>,
    val nutrition: NutritionalData?,
    val allergens: String,
    val status: String = "",
    val price: Double? = null,
    val stars: Double? = null,
    val nutritionAvailable: Boolean = true,
    val recommendationId: String? = null,
) {
    /**
     * Customisations are mapped one by one in list order, so an empty list gives an empty
     * customisation list.
     */
    fun toCustomisedProduct(): CustomisedProduct = CustomisedProduct(
        productId,
        quantity,
        customisations.map { it.toCustomisation() },
        recommendationId,
    )
}
