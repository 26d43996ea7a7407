package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import domain.RichContentCarousel

@Serializable
data class RichContentCarouselDTO(
    val id:String? =null,
    val cards:List<RichContentCarouselItemDTO?>? =null
) {

    // Null cards and cards that map to null are left out
    fun toCarousel():RichContentCarousel{
        // Plain let, not ?.let: a null cards list still builds a carousel with null cards.
        return cards?.mapNotNull { it?.toCarouselCard() }.let {
            RichContentCarousel(
                id = id,
                cards = it
            )
        }
    }
}
