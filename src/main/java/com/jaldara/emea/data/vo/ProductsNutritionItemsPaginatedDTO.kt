/*
 * Wraps a list of product nutrition items for kotlinx serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProductsNutritionItemsPaginatedDTO(
    val items: List<ProductNutritionItemDTO>,
)
