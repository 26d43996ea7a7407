/*
 * Serializable pair of an optional store id and nickname.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their null defaults rather than failing.
 */
@Serializable
data class FavouriteStoreDTO(
    val storeId: Int? = null,
    val nickName: String? = null,
)
