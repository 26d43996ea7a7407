/*
 * Holds two optional nutrient amount strings for serialization and copies them into a new
 * NutrientEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class NutrientDTO(
    val wholeAmount: String? = null,
    val amountPer100: String? = null
) {
    fun read(): NutrientEntity {
        return NutrientEntity().apply {
            // Qualified this reads the DTO's values, since bare names inside apply would resolve
            // to the entity's own properties.
            wholeAmount = this@NutrientDTO.wholeAmount
            amountPer100 = this@NutrientDTO.amountPer100
        }
    }
}
