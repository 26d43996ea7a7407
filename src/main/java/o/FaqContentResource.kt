/*
 * Pairs the main FAQ content with the group of other FAQs.
 */
package o

data class FaqContentResource(
    val mainContent: FaqMainContent,
    val otherContent: OtherFaqs
) {
    override fun toString() =
        "FaqContentResource(mainContent=$mainContent, otherContent=$otherContent)"
}
