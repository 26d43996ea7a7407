/*
 * Serializable wrapper whose single list field is null when its key is absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteProductsContainerDTO(
    val favoriteProducts: List<FavouriteProductDTO>? = null
) {
}
