@file:JvmName("TranslationDTOKt")

package com.jaldara.emea.data.vo

/**
 * Null becomes an empty translation whose localized() returns an empty string.
 */
inline fun TranslationDTO?.orEmpty(): TranslationDTO {
    return this ?: TranslationDTO.empty()
}

/**
 * The text shown for this translation: the one for the current language, else another, else the default.
 */
fun TranslationDTO.text(): String = localized()

/** The text shown for this translation, as a customisation's label shows it. */
fun TranslationDTO.displayText(): String = localized()
