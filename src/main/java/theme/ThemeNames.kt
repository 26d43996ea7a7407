/*
 * Lets package theme name the rich content article theme type briefly.
 */
package theme

typealias ArticleTheme = com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
