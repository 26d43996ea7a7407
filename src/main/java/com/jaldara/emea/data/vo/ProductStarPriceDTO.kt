/*
 * Carries an optional price and reward and copies both, nulls included, into a new
 * StarPriceEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProductStarPriceDTO(
    val price: Long? = null,
    val reward: Long? = null,
) {
    fun toEntity() = StarPriceEntity().apply {
        // The qualified receiver reads this DTO's values, because bare names inside apply refer to
        // the entity.
        price = this@ProductStarPriceDTO.price
        reward = this@ProductStarPriceDTO.reward
    }
}
