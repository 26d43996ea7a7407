package model

import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
import kotlinx.parcelize.Parcelize

/** An article of the rich content, as RichContentArticleDTO gives it. */
@Parcelize
data class RichContentArticle(
    val item: ContentType,
    val theme: RichContentArticleTheme?,
    val category: String?,
    val image: String?,
    val title: String?,
    val summary: String?,
    val body: String?,
    val created: String?,
    val ctas: List<RichContentItemCta>?,
    val products: List<RichContentProduct>?,
    val relatedContentTitle: String?,
    val relatedContent: List<RichContentCarouselItem>?,
    /** The id it was loaded by (the content host's article carries none). */
    val id: String? = null,
) : Parcelable {
    fun articleType(): ContentType = item
}
