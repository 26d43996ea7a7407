/*
 * Holds a serializable carousel item whose fields all default to null, and maps it onto the model
 * RichContentCarouselItem.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.RichContentCarouselItem

@Serializable
data class RichContentCarouselItemDTO (
    val image: String? = null,
    val title: String? = null,
    val category: String? = null,
    val cta: RichContentItemCtaDTO? = null
) {
    fun toRichContentCarouselItem(): RichContentCarouselItem {
        return RichContentCarouselItem(
            image = this.image,
            category = this.category,
            title = this.title,
            ctaContent = this.cta?.toRichContentItemCta()
        )
    }
}
