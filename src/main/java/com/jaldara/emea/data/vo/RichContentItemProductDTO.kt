/*
 * Serializable holder of optional rich-content product fields, each defaulting to null, mapped to
 * the domain RichContentProduct by toModel.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.RichContentProduct

@Serializable
data class RichContentItemProductDTO(
    val image: String? = null,
    val title: String? = null,
    val body: String? = null,
    val cta: RichContentItemCtaDTO? = null
) {
    /**
     * Arguments are positional, so their order must match RichContentProduct's parameters; a null
     * cta stays null.
     */
    fun toModel() = RichContentProduct(
        image,
        title,
        body,
        cta?.toModel()
    )
}
