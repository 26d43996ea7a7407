package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ContentType
import model.RichContentArticle

/**
 * Every property defaults to null, so a payload missing any key still decodes, and each missing
 * value reaches the domain model as null. The two related-content fields read the snake_case keys
 * named in their SerialName annotations.
 */
@Serializable
data class RichContentArticleDTO(
    val type: String? = null,
    val theme: RichContentArticleThemeDTO? = null,
    val category: String? = null,
    val image: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val body: String? = null,
    val created: String? = null,
    val ctas: List<RichContentItemCtaDTO?>? = null,
    val products: List<RichContentItemProductDTO?>? = null,
    @SerialName("related_content_title")
    val relatedContentTitle: String? = null,
    @SerialName("related_content")
    val relatedContent: List<RichContentCarouselItemDTO?>? = null
) {
    // Maps to the domain model; null entries and entries that map to null are dropped from the lists.
    fun toDomain() = RichContentArticle(
        item = ContentType.fromValue(type),
        theme = theme?.toDomain(),
        category = category,
        image = image,
        title = title,
        summary = summary,
        body = body,
        created = created,
        ctas = ctas?.mapNotNull { it?.toDomain() },
        products = products?.mapNotNull { it?.toDomain() },
        relatedContentTitle = relatedContentTitle,
        relatedContent = relatedContent?.mapNotNull { it?.toDomain() }
    )
}
