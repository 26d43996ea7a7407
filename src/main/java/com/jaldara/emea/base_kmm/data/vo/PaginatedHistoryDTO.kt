/*
 * Serializable page of history items plus paging data; either field may be missing and then
 * defaults to null.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedHistoryDTO(
    val historyItems: List<HistoryItemDTO>? = null,
    val paging: PagingDTO? = null
) {
    /**
     * String concatenation writes a null field as the text null.
     */
    override fun toString(): String =
        "PaginatedHistoryDTO(asInterface=" + historyItems + ", onGetStatsCompleted=" + paging + ")"
}
