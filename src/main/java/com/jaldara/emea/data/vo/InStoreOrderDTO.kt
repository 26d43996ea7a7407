/*
 * Serializable record of an in-store check, optionally carrying a linked express order.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization accepts input that omits any key.
 */
@Serializable
data class InStoreOrderDTO(
    val checkId: String? = null,
    val checkNumber: Int? = null,
    val checkCloseDate: String? = null,
    val storeNumber: String? = null,
    val expressOrder: ReceiptExpressOrderDTO? = null
)
