/*
 * Holds the optional, nullable image, title, body and cta of a rich-content product for kotlinx
 * serialization, and converts them into the domain RichContentItemProduct.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentItemProduct
import kotlinx.serialization.Serializable

@Serializable
data class RichContentItemProductDTO(
    val image: String? = null,
    val title: String? = null,
    val body: String? = null,
    val cta: RichContentItemCtaDTO? = null,
) {
    fun toDomain() = RichContentItemProduct(
        image = image,
        title = title,
        body = body,
        cta = cta?.toDomain()
    )
}
