package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartProductMtrReward(
        val code: String) {

    // Kept out of the constructor so equals, hashCode and toString only use code
    val type: String = "MTR_REWARD"

    companion object

    /**
     * Offer form carries the fixed "MTR_REWARD" type alongside the code.
     */
    fun toOfferDTO() = OfferDTO(this.type, this.code)

    fun toRewardDTO() =  RewardDTO(this.code)
}
