/*
 * Carries a nutrient's whole amount and per-100 amount as serializable strings and copies them
 * into a new NutrientEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class NutrientDTO(
    val wholeAmount: String?,
    val amountPer100: String?
) {
    /**
     * Neither string is parsed or checked here; each is passed to the entity as received.
     */
    fun toEntity(): NutrientEntity {
        val entity = NutrientEntity()
        entity.setWholeAmount(this.wholeAmount)
        entity.amountPer100 = this.amountPer100
        return entity
    }
}
