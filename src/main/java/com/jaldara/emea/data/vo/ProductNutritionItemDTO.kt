package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any of these keys still decodes.
 */
@Serializable
data class ProductNutritionItemDTO(
    val allergens: List<String>? = null,
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO? = null,
    val nutritionalData: NutritionalDataDTO? = null,
    val nutrition: NutritionalDataLegacyDTO? = null
) {
    // Uses the current nutritional data and falls back to the converted legacy data.
    fun resolveNutritionalData(): NutritionalDataDTO? {
        // The legacy block is ignored whenever current data exists; null results when both are
        // absent.
        return nutritionalData ?: nutrition?.toNutritionalDataDTO()
    }
}
