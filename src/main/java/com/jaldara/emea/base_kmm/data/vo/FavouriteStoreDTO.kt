/*
 * Serializable pair of store id and nickname; either may be null or missing from the input.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteStoreDTO(
    val storeId: Int? = null,
    val nickName: String? = null
) {
    /**
     * Overrides the generated toString, printing both fields under fixed labels.
     */
    override fun toString(): String =
        "FavouriteStoreDTO(b006300630063c0063c=$storeId, IPackageStatsObserver\$Stub=$nickName)"
}
