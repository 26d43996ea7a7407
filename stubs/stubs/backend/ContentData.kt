/*
 * The backend stand-in's rich content (part of stubs/stubs/backend/BackendServer.kt): the content host's
 * carousels and articles, in memory. The app's content client asks with its language first when it has
 * more than one ("/en/api/v1/..."); without one the first language held answers.
 * - GET {lang}/api/v1/blocks/carousels (a list of RichContentCarouselDTO): each carousel's cards are its
 *   articles' image, category and title, with a button whose value is the article's id;
 * - GET {lang}/api/v1/content/article/{id} (RichContentArticleDTO): the article in that language; an id or
 *   a language not held gives 404; an article that leads on to another has a button whose value is that one's id.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

class ContentData {
    class Article(val id: String, val category: String, val titles: Map<String, String>, val summaries: Map<String, String>, val bodies: Map<String, String>, val next: String? = null)

    /** The carousels by id, each its articles' ids in order. */
    val carousels = ConcurrentHashMap<String, List<String>>()
    val articles = ConcurrentHashMap<String, Article>()

    init {
        articles["a-1"] = Article("a-1", "Coffee", mapOf("en" to "Our winter blend", "de" to "Unsere Wintermischung", "fr" to "Notre mélange d'hiver"),
            mapOf("en" to "Back for the season.", "de" to "Zurück für die Saison.", "fr" to "De retour pour la saison."),
            mapOf("en" to "<p>Spiced and smooth.</p>", "de" to "<p>Würzig und mild.</p>", "fr" to "<p>Épicé et doux.</p>"), next = "a-2")
        articles["a-2"] = Article("a-2", "Stores", mapOf("en" to "A new store in town", "de" to "Eine neue Filiale", "fr" to "Un nouveau magasin"),
            mapOf("en" to "Near the station.", "de" to "Beim Bahnhof.", "fr" to "Près de la gare."),
            mapOf("en" to "<p>Open every day.</p>", "de" to "<p>Jeden Tag offen.</p>", "fr" to "<p>Ouvert tous les jours.</p>"))
        carousels["home"] = listOf("a-1", "a-2")
    }

    /** The status and body for a content call, or null when [path] is none of them. */
    fun route(method: String, path: String): Pair<Int, JsonElement>? {
        if (method != "GET") return null
        val match = Regex("(?:([a-z]{2})/)?api/v1/(blocks/carousels|content/article/([^/]+))").matchEntire(path) ?: return null
        val language = match.groupValues[1].ifEmpty { "en" }
        val articleId = match.groupValues[3]
        if (articleId.isEmpty()) return 200 to JsonArray(carousels.map { (id, ids) -> carousel(id, ids.mapNotNull { articles[it] }, language) })
        val article = articles[articleId]?.takeIf { language in it.titles } ?: return 404 to notFound(path)
        return 200 to buildJsonObject {
            put("type", "article")
            put("category", article.category)
            put("title", article.titles[language])
            put("summary", article.summaries[language])
            put("body", article.bodies[language])
            article.next?.let { next -> put("ctas", buildJsonArray { add(cta(next)) }) }
        }
    }

    private fun carousel(id: String, articles: List<Article>, language: String): JsonObject = buildJsonObject {
        put("id", id)
        put("cards", buildJsonArray {
            articles.filter { language in it.titles }.forEach { article ->
                add(buildJsonObject {
                    put("category", article.category)
                    put("title", article.titles[language])
                    put("cta", cta(article.id))
                })
            }
        })
    }

    private fun cta(articleId: String) = buildJsonObject { put("label", "Read"); put("type", "deeplink"); put("value", articleId) }

    private fun notFound(path: String) = buildJsonObject { put("error", "not_found"); put("code", path) }
}
