/*
 * Serializable holder of optional drink-order preferences, copied field by field into an
 * OrderPreferencesEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OrderPreferencesDTO(
    val drinkSize: String? = null,
    val milk: String? = null,
    val extraShots: Int? = null
){
    fun write(): OrderPreferencesEntity {
      // Null fields are copied as null, not given defaults.
      var entity=OrderPreferencesEntity()
        entity.drinkSize=drinkSize
        entity.milk=milk
        entity.extraShots=extraShots
        return entity
    }
}
