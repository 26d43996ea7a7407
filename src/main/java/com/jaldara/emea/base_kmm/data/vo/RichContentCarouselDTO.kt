/*
 * Serializable carousel whose id and mapped cards build an ActivityTransitionRequest.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import o.ActivityTransitionRequest

@Serializable
data class RichContentCarouselDTO(val id: String? = null,
                             val cards: List<RichContentCarouselItemDTO?>? = null){

  fun toTransitionRequest(): ActivityTransitionRequest {
    return ActivityTransitionRequest(id, cards?.mapNotNull { it?.toDomain()})
  }

}
