/*
 * Holds one page of receipts decoded from JSON, plus optional paging details.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON without either key decode as an empty list and null paging.
 */
@Serializable
data class ReceiptsPaginatedDTO(
    @SerialName("orderHistoryItems") val orderHistoryItems: List<ReceiptDTO> = emptyList(),
    @SerialName("paging") val paging: PagingDTO? = null
)
