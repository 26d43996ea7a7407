/*
 * Holds a legacy set of nutrient values as optional strings, all defaulting to null when absent
 * from serialized input, and converts them into the newer NutritionalDataDTO shape.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Legacy DTO definition, convertible to [NutritionalDataDTO].
 */
@Serializable
data class NutritionalDataLegacyDTO(
    val energy1: String? = null,
    val energy2: String? = null,
    val fat: String? = null,
    val saturatedFat: String? = null,
    val carbohydrates : String? = null,
    val sugar: String? = null,
    val fibre: String? = null,
    val protein: String? = null,
    val salt: String? = null,
    val caffeine: String? = null,
    val servingSize: String? = null
){
    /**
     * Wraps every legacy value in a NutrientDTO with null as its second argument, so a missing
     * value still yields a NutrientDTO object holding null; legacy fibre maps onto fiber.
     */
    fun toNutritionalDataDTO() = NutritionalDataDTO(
        fat = NutrientDTO(fat, null),
        salt = NutrientDTO(salt, null),
        fiber = NutrientDTO(fibre, null),
        sugar = NutrientDTO(sugar, null),
        energy1 = NutrientDTO(energy1, null),
        energy2 = NutrientDTO(energy2, null),
        protein = NutrientDTO(protein, null),
        caffeine = NutrientDTO(caffeine, null),
        saturatedFat = NutrientDTO(saturatedFat, null),
        carbohydrates = NutrientDTO(carbohydrates, null),
        servingSize = NutrientDTO(servingSize, null)
    )
}
