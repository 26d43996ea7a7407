/*
 * Serializable holder for an optional list of menu translations, null when absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class SizeTranslationDTO(
    val translations: List<MenuTranslationDTO>? = null
)
