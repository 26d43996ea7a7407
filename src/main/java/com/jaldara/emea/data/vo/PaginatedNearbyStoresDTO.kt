/*
 * Serializable page of nearby stores plus its paging data.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let either field be missing from decoded input.
 */
@Serializable
data class PaginatedNearbyStoresDTO(
    val stores: List<NearbyStoreDTO>? = null,
    val paging: PagingDTO? = null,
)
