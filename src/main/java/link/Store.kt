package link

/** The store a detail page links to, by its id. */
data class Store(val id: String)
