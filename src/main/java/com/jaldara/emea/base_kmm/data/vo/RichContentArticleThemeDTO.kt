/*
 * Serializable theme payload with an optional header and pill, which it maps into the domain
 * theme.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
import kotlinx.serialization.Serializable

@Serializable
data class RichContentArticleThemeDTO(
    @JvmField val header: RichContentArticleThemeHeaderDTO? = null,
    @JvmField val pill: RichContentArticleThemePillDTO? = null
) {

    /**
     * Absent parts stay null in the result instead of failing, so an empty payload still maps.
     */
    fun toDomain(): RichContentArticleTheme {
        return RichContentArticleTheme(
            header = header?.toDomain(),
            pill = pill?.toDomain()
        )
    }
}
