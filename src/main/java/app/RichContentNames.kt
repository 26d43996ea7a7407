package app

import com.jaldara.emea.data.vo.RichContentArticleDTO
import java.util.Locale

// The rich content's data layer names the same classes several ways.
typealias RichContentDataSource = RichContentSource
typealias SettingsCacheBehavior = RichContentSource
typealias CarouselCard = com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
typealias AppBarLayoutScrollingViewBehavior = RichContentCarousel
typealias OapEnvelope<T> = o.ApiResult<T>
typealias RichContentArticle = model.RichContentArticle

/** The carousels and articles as the screens read them. */
interface RichContentProvider {
    suspend fun getCarouselIds(): List<RichContentCarousel>

    suspend fun getArticle(id: String): RichContentArticle
}

fun RichContentArticleDTO.toArticle(): RichContentArticle = toDomain()

/** The headers a content call sends: those with a name and a value. */
fun Map<String, String>.sanitized(): Map<String, String> = filter { (name, value) -> name.isNotBlank() && value.isNotBlank() }

/** The languages the content comes in (the app's, o.LanguageCodes) and the one it is shown in. */
object LocaleRegistry {
    class Entry(val tag: String) {
        fun code(): String = tag
    }

    val locales: List<Entry> get() = o.LanguageCodes.LANGUAGES.map { Entry(it) }

    /** The device's language when the app has it, else the first. */
    val current: Entry
        get() = locales.firstOrNull { it.tag == Locale.getDefault().language } ?: locales.first()
}
