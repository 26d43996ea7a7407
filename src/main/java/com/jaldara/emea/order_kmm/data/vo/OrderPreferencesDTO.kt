/*
 * Holds optional drink preferences that kotlinx.serialization can read or write, each defaulting
 * to null when missing, and copies them onto a new OrderPreferencesEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OrderPreferencesDTO(
    val drinkSize: String? = null,
    val milk: String? = null,
    val extraShots: Int? = null
){
    fun toEntity(): OrderPreferencesEntity {
        // Each call builds a fresh entity, and null fields are copied across as null.
        return OrderPreferencesEntity().also { entity ->
            entity.drinkSize = drinkSize
            entity.milk = milk
            entity.extraShots = extraShots
        }
    }
}
