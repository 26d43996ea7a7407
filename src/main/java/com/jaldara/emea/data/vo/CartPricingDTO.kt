/*
 * Bundles cart status, delivery details and an optional, nullable reward token into one
 * serializable pricing value.
 */
package com.jaldara.emea.data.vo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CartPricingDTO(
    val cart: CartStatusDTO,
    val delivery: DeliveryWrapperDTO,
    @SerializedName("rewardToken")
    val rewardToken: String?
)
