package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.RichContentItemCta
import model.RichContentItemCtaType

/**
 * Every field defaults to null, so JSON that omits any of them still decodes.
 */
@Serializable
data class RichContentItemCtaDTO(
    val label: String? = null,
    val type: String? = null,
    val value: String? = null
){


    // Maps this DTO to its domain model, resolving the raw type string.
    fun toDomain(): RichContentItemCta {
        return RichContentItemCta(label, RichContentItemCtaType.from(type), value);
    }
}
