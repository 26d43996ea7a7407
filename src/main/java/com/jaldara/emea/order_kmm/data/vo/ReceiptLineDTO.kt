/*
 * Carries a receipt line's optional description through kotlinx serialization.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "description" key decodes to null.
 */
@Serializable
data class ReceiptLineDTO (
    @SerialName("description")
    val description: String? = null
)
