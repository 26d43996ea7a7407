/*
 * Holds three optional serialized theme header strings and converts them into the domain header
 * type.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemeHeader
import kotlinx.serialization.Serializable

@Serializable
data class RichContentArticleThemeHeaderDTO(
    val bg1: String? = null,
    val bg2: String? = null,
    val font: String? = null,
) {
    /**
     * Fields are passed by position, so any field absent from the payload arrives as null.
     */
    fun toDomain() = RichContentArticleThemeHeader(bg1, bg2, font)
}
