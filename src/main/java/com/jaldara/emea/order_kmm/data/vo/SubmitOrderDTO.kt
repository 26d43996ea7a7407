/*
 * Holds an order submission as a kotlinx-serializable value: order token and store number, with
 * optional service time and delivery id defaulting to null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class SubmitOrderDTO(
    val orderToken: String,
    @JvmField val storeNumber: Int,
    @JvmField val serviceTime: ServiceTimeDTO? = null,
    @JvmField val deliveryId: String? = null,
)
