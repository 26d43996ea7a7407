/*
 * Turns translation DTOs into a TranslationDTO map. The map starts with the given default under
 * "default" and adds one text per language, skipping texts that are blank after transform.
 */
@file:JvmName("ProductDTOKt")

package com.jaldara.emea.data.vo

fun List<ProductTranslationDTO>.toTranslation(
    defaultValue: String,
    transform: ProductTranslationDTO.() -> String = ProductTranslationDTO::nameOf
): TranslationDTO {
    val map = mutableMapOf("default" to defaultValue)
    for (value in this) {
        if (transform(value).isBlank()) continue
        // When a language appears more than once, the last non-blank text wins.
        map[value.language.orEmpty()] = transform(value)
    }
    return TranslationDTO(map)
}

private fun ProductTranslationDTO.nameOf(): String = name.orEmpty()
