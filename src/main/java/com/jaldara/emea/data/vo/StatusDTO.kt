package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The state of a stars redemption (RedemptionResponseDTO.status); app.Redemption treats only
 * ACTIVE as a redemption still in force.
 */
@Serializable
enum class StatusDTO {
    ACTIVE,
    INACTIVE,
}
