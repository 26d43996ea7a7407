/*
 * Holds a product's nutrient values as optional NutrientDTO fields and converts them into a
 * NutritionalDataEntity. toEntity creates a fresh entity and maps each field through its own
 * toEntity, so absent nutrients stay absent.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the serialized input decodes as null.
 */
@Serializable
data class NutritionalDataDTO(
    val fat: NutrientDTO? = null,
    val salt: NutrientDTO? = null,
    val fibre: NutrientDTO? = null,
    val sugar: NutrientDTO? = null,
    val volume: NutrientDTO? = null,
    val weight: NutrientDTO? = null,
    val energy1: NutrientDTO? = null,
    val energy2: NutrientDTO? = null,
    val protein: NutrientDTO? = null,
    val caffeine: NutrientDTO? = null,
    val saturatedFat: NutrientDTO? = null,
    val carbohydrates: NutrientDTO? = null,
    val servingSize: NutrientDTO? = null,
) {

    /**
     * Inside apply, a bare name refers to the entity's own property, so this@NutritionalDataDTO is
     * needed to read the DTO's fields. A null field is written as null rather than left at the
     * entity's default.
     */
    fun toEntity(): NutritionalDataEntity =
        NutritionalDataEntity().apply {
            fat = this@NutritionalDataDTO.fat?.toEntity()
            salt = this@NutritionalDataDTO.salt?.toEntity()
            fibre = this@NutritionalDataDTO.fibre?.toEntity()
            sugar = this@NutritionalDataDTO.sugar?.toEntity()
            volume = this@NutritionalDataDTO.volume?.toEntity()
            weight = this@NutritionalDataDTO.weight?.toEntity()
            energy1 = this@NutritionalDataDTO.energy1?.toEntity()
            energy2 = this@NutritionalDataDTO.energy2?.toEntity()
            protein = this@NutritionalDataDTO.protein?.toEntity()
            caffeine = this@NutritionalDataDTO.caffeine?.toEntity()
            saturatedFat = this@NutritionalDataDTO.saturatedFat?.toEntity()
            carbohydrates = this@NutritionalDataDTO.carbohydrates?.toEntity()
            servingSize = this@NutritionalDataDTO.servingSize?.toEntity()
        }

}
