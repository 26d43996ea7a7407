/*
 * Serves rich content by fetching raw data from source and converting it with toCarousel or
 * toArticle.
 */
package app

class RichContentRepository(
    private val source: SettingsCacheBehavior
) : RichContentProvider {

    override suspend fun getCarouselIds(): List<AppBarLayoutScrollingViewBehavior> {
        return source.fetchCarousels().map { it.toCarousel() }
    }

    /**
     * Each call fetches again; no result is cached here.
     */
    override suspend fun getArticle(id: String): RichContentArticle {
        return source.fetchArticle(id).toArticle()
    }
}
