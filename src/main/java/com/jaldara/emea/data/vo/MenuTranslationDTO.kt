/*
 * Serializable menu translation with an optional language and name, which toEntity turns into a
 * translation entity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import util.DiacriticNormalizer

//语言翻译
@Serializable
data class MenuTranslationDTO(
    val language: String? = null,
    val name: String? = null,
) {
    fun toEntity(): MenuTranslationEntity {
        return MenuTranslationEntity().apply {
            language = this@MenuTranslationDTO.language ?: ""
            name = this@MenuTranslationDTO.name ?: ""
            // A null name becomes an empty string, and the normalized name is built from the same
            // fallback.
            diacriticName = DiacriticNormalizer.normalize(this@MenuTranslationDTO.name ?: "")
        }
    }
}
