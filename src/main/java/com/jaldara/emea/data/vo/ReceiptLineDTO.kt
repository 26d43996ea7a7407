/*
 * Holds one receipt line for kotlinx.serialization, carrying only an optional description.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The null default lets input without a description still decode.
 */
@Serializable
data class ReceiptLineDTO(
    val description: String? = null
)
