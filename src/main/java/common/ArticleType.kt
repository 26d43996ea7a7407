package common

/** What an article is: a plain article or a product campaign, whose products it lists. */
enum class ArticleType {
    ARTICLE,
    PRODUCT_CAMPAING;

    companion object {
        /** The type the content names, any case; another or none is a plain article. */
        fun fromValue(value: String?): ArticleType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ARTICLE
    }
}
