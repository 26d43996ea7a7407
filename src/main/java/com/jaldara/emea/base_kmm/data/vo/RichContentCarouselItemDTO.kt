/*
 * Holds one carousel item decoded by kotlinx.serialization, with every field optional and
 * defaulting to null, and maps it and its nested cta to the domain model.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import kotlinx.serialization.Serializable

@Serializable
data class RichContentCarouselItemDTO(
    val image: String? = null,
    val title: String? = null,
    val category: String? = null,
    val cta: RichContentItemCtaDTO? = null
) {
    // The domain model takes category before title
    fun toDomain(): RichContentCarouselItem {
        // Arguments are positional, so this order must follow the domain constructor; a missing
        // cta stays null.
        return RichContentCarouselItem(
            image,
            category,
            title,
            cta?.toDomain()
        )
    }
}
