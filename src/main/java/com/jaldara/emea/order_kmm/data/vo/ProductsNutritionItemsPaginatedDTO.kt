/*
 * Serializable holder for a list of product nutrition item DTOs.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProductsNutritionItemsPaginatedDTO(
    val items: List<ProductNutritionItemDTO>,
) {
    /**
     * Prints every item through its own toString.
     */
    override fun toString(): String = "ProductsNutritionItemsPaginatedDTO(b006300630063c0063c=$items)"
}
