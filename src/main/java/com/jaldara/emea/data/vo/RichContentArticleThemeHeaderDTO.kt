package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.ThemeHeaderColors

/**
 * Each field defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class RichContentArticleThemeHeaderDTO(
    val bg1: String? = null,
    val bg2: String? = null,
    val font: String? = null
) {
    /**
     * Passes bg1, bg2 and font positionally into ThemeHeaderColors, with nulls passed unchanged.
     */
    fun toForegroundColor(): ThemeHeaderColors {
        return ThemeHeaderColors(
            bg1,
            bg2,
            font
        )
    }
}
