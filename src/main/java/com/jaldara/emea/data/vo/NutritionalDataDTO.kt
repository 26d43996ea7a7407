/*
 * Maps a JSON nutrition object to a NutritionalDataEntity. Each nutrient key is decoded into an
 * optional NutrientDTO. Calling toEntity turns each one that is present into its stored form with
 * read().
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON with any key missing still decodes. The SerialName keys
 * fix the JSON names apart from the property names, so "energy1" and "energy2" fill energyKj and
 * energyKcal.
 */
@Serializable
data class NutritionalDataDTO (
    @SerialName("fat") val fat : NutrientDTO? = null,
    @SerialName("salt") val salt : NutrientDTO? = null,
    @SerialName("fibre") val fibre : NutrientDTO? = null,
    @SerialName("sugar") val sugar : NutrientDTO? = null,
    @SerialName("volume") val volume : NutrientDTO? = null,
    @SerialName("weight") val weight : NutrientDTO? = null,
    @SerialName("energy1") val energyKj : NutrientDTO? = null,
    @SerialName("energy2") val energyKcal : NutrientDTO? = null,
    @SerialName("protein") val protein : NutrientDTO? = null,
    @SerialName("caffeine") val caffeine : NutrientDTO? = null,
    @SerialName("saturatedFat") val saturatedFat : NutrientDTO? = null,
    @SerialName("carbohydrates") val carbohydrates : NutrientDTO? = null,
    @SerialName("servingSize") val servingSize : NutrientDTO? = null
) {
    fun toEntity() : NutritionalDataEntity {
        // Each field is assigned even when its DTO is null. A missing nutrient therefore writes
        // null over whatever default NutritionalDataEntity sets.
        return NutritionalDataEntity().also {
            it.fat = fat?.read()
            it.salt = salt?.read()
            it. fibre = fibre?.read()
            it.sugar = sugar?.read()
            it.volume = volume?.read()
            it.weight = weight?.read()
            it.energyKj = energyKj?.read()
            it.energyKcal = energyKcal?.read()
            it.protein = protein?.read()
            it.caffeine = caffeine?.read()
            it.saturatedFat = saturatedFat?.read()
            it.carbohydrates = carbohydrates?.read()
            it.servingSize = servingSize?.read()
        }
    }
}
