/*
 * Maps a serializable star price record into a StarPriceEntity through read.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class StarPriceDTO(val price: Long? = null, val discount: Long? = null) {
    fun read(): StarPriceEntity {
        return StarPriceEntity().apply {
            price = this@StarPriceDTO.price
            // The DTO's discount becomes the entity's reward.
            reward = this@StarPriceDTO.discount
        }
    }
}
