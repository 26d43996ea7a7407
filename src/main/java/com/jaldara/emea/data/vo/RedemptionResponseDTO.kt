/*
 * Carries a redemption reply: its token, its status and its list of rewards.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Field names double as the serialized keys, since none is renamed.
 */
@Serializable
data class RedemptionResponseDTO(val token: String,
                                 val status: StatusDTO,
                                 val rewards: List<MTRRewardDTO>)
