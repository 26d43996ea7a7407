/*
 * Serializable wrapper that holds a list of RewardDTO entries as one object.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Encodes as an object with a single rewards array field.
 */
@Serializable
data class RedemptionRequestDTO(
    val rewards: List<RewardDTO>,
)
