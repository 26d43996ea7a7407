package app

import com.jaldara.emea.data.vo.RichContentArticleDTO
import com.jaldara.emea.data.vo.RichContentCarouselDTO

/**
 * Where the rich content comes from: the carousels and an article by its id.
 */
interface RichContentSource {
    suspend fun fetchArticle(articleId: String): RichContentArticleDTO

    suspend fun fetchCarousels(): List<RichContentCarouselDTO>
}
