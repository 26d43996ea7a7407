@file:JvmName("TranslationDTOKt")

package com.jaldara.emea.data.vo

/**
 * Null becomes an empty translation whose localized() returns an empty string.
 */
inline fun TranslationDTO?.orEmpty(): TranslationDTO {
    return this ?: TranslationDTO.empty()
}
