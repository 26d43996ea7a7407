/*
 * Defines tap events as a sealed hierarchy in which each subclass passes a fixed title and an item
 * set built from its single optional argument to the Section constructor; the Rewards and Articles
 * interfaces only group the nested classes.
 */
package analytics

/**
 * A named entry together with the set of items attached to it.
 */
sealed class Section(
        private val title: String,
        private val items: Set<Item>
) {

    interface Rewards {

        /**
         * Even with a null parcel, the set still holds Item.Search(null) alongside the fixed FAQ
         * path.
         */
        data class FaqToken(private val parcel: Item.Search.Parcel? = null)
            : Section(
                "[Tap] Spend Your Stars",
                setOf(Item.Search(parcel), Item.Path("/Rewards/FAQs"))) {

            override fun toString(): String = "MediaSessionCompatToken(read=$parcel)"
        }
    }

    interface Articles {

        data class CloseArticle(private val ref: Item.Article.Ref? = null)
            : Section(
                "tap_close_article", setOf(
                Item.Header,
                Item.Path("/Article/${ref?.slug()}"),
                Item.Article(ref))
        ) {

            override fun toString(): String = "IconCompatParcelizer(write=$ref)"
        }

        /**
         * Builds the same title and items as CloseArticle, so the two differ only in class and
         * toString.
         */
        data class Article(private val ref: Item.Article.Ref? = null)
            : Section(
                "tap_close_article", setOf(
                Item.Header,
                Item.Path("/Article/${ref?.slug()}"),
                Item.Article(ref))
        ) {

            override fun toString(): String = "RemoteActionCompatParcelizer(IconCompatParcelizer=$ref)"
        }

        /**
         * when a user clicks on a link within an article
         */
        data class ContentLink(private val ref: Item.Article.Ref? = null)
            : Section(
                "tap_content_link", setOf(
                Item.Header,
                Item.Path("/Article/${ref?.slug()}"),
                Item.Article(ref))
        ) {

            override fun toString(): String = "write(read=$ref)"
        }

        /**
         * Same items as ContentLink; only the title differs.
         */
        data class ShowMoreLink(private val ref: Item.Article.Ref? = null)
            : Section(
                "tap_show_more_link", setOf(
                Item.Header,
                Item.Path("/Article/${ref?.slug()}"),
                Item.Article(ref))
        ) {

            override fun toString(): String = "read(RemoteActionCompatParcelizer=$ref)"
        }
    }
}
