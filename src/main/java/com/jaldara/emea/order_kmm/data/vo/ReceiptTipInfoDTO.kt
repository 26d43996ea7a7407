/*
 * Carries an optional receipt tip amount through kotlinx serialization.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * An absent amount field decodes to null through its default.
 */
@Serializable
data class ReceiptTipInfoDTO(
    val amount: Double? = null
)
