/*
 * Serializable holder for an optional tip amount; a missing amount decodes as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable data class ReceiptTipInfoDTO(
    val amount: Double? = null
)
