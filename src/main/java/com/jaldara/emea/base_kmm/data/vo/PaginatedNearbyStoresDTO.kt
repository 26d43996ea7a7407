/*
 * Serializable holder for a page of nearby stores and its paging data, either of which may be
 * absent.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is missing from the input.
 */
@Serializable
data class PaginatedNearbyStoresDTO(
    val stores: List<NearbyStoreDTO>? = null,
    @JvmField val paging: PagingDTO? = null
) {
    /**
     * Prints the stores first, then the paging; an absent value shows as null.
     */
    override fun toString(): String =
        "PaginatedNearbyStoresDTO(asInterface=$stores, IPackageStatsObserver\$Stub=$paging)"
}
