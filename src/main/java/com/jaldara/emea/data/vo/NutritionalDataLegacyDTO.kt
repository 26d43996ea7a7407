/*
 * Holds legacy nutrition values as optional strings decoded with kotlinx.serialization, where the
 * JSON keys "energy1" and "energy2" map to the kJ and kcal fields, and converts them into a
 * NutritionalDataDTO.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class NutritionalDataLegacyDTO(
    @SerialName("energy1")
    val energyKj: String? = null,
    @SerialName("energy2")
    val energyKcal: String? = null,
    val fat: String? = null,
    val saturatedFat: String? = null,
    val carbohydrates: String? = null,
    val sugar: String? = null,
    val fibre: String? = null,
    val protein: String? = null,
    val salt: String? = null,
    val caffeine: String? = null,
    val servingSize: String? = null,
) {
    /**
     * Each field, even a null one, becomes a NutrientDTO whose second argument is always null.
     */
    fun toNutritionalDataDTO(): NutritionalDataDTO = NutritionalDataDTO(
        fat = NutrientDTO(fat, null),
        salt = NutrientDTO(salt, null),
        fibre = NutrientDTO(fibre, null),
        sugar = NutrientDTO(sugar, null),
        energyKj = NutrientDTO(energyKj, null),
        energyKcal = NutrientDTO(energyKcal, null),
        protein = NutrientDTO(protein, null),
        caffeine = NutrientDTO(caffeine, null),
        saturatedFat = NutrientDTO(saturatedFat, null),
        carbohydrates = NutrientDTO(carbohydrates, null),
        servingSize = NutrientDTO(servingSize, null),
    )
}
