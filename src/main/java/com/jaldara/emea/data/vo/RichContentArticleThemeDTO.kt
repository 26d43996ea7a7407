/*
 * Holds a serializable article theme with optional header and pill parts and converts it into an
 * ArticleTheme.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import theme.ArticleTheme

@Serializable
data class RichContentArticleThemeDTO(
  val header: RichContentArticleThemeHeaderDTO? = null,
  val pill: RichContentArticleThemePillDTO? = null,
) {

  fun toTheme(): ArticleTheme {
    // A missing header or pill becomes null here without calling write.
    return ArticleTheme(
      header?.write(),
      pill?.write(),
    )
  }
}
