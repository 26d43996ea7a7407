/*
 * Decodes two optional string fields with kotlinx.serialization and converts them into a
 * ThemePillResource.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.ThemePillResource

@Serializable
data class RichContentArticleThemePillDTO(
    val bg: String? = null,
    val font: String? = null,
) {
    /**
     * Passes bg then font by position, so null values carry through unchanged.
     */
    fun toResource(): ThemePillResource = ThemePillResource(
        bg,
        font,
    )
}
