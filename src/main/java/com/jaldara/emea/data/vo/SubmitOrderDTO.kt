/*
 * Order submission payload; token and store number are required fields.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Input lacking serviceTime or deliveryId decodes them as null.
 */
@Serializable
data class SubmitOrderDTO(
    val orderToken: String,
    val storeNumber: Int,
    val serviceTime: ServiceTimeDTO? = null,
    val deliveryId: String? = null
)
