/*
 * Serializable request body that wraps a single favourite product item under the field name item.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PostFavouriteProductDTO(
    val item: FavoriteProductItemDTO
)
