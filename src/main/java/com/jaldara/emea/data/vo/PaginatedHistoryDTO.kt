/*
 * Serializable page of history items and its paging data; missing keys decode as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedHistoryDTO(
    val historyItems: List<HistoryItemDTO>? = null,
    val paging: PagingDTO? = null,
)
