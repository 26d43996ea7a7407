/*
 * Builds the rich content dashboard card, which shows one carousel item's title with an open
 * action. A tap passes that item to onSelect, then to the listener as a button made of its title
 * and cta.
 */
package o

import com.jaldara.ch.R
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import shared.DashboardCard

/** The selected item of the content carousel; its button opens the item's content. */
class RichContentCard(
    listener: DashboardCardListener,
    content: List<RichContentCarouselItem>,
    selected: RichContentCarouselItem?,
    onSelect: (RichContentCarouselItem) -> Unit,
) : DashboardCard(DashboardCardType.RICH_CONTENT) {
    /**
     * A null selection falls back to the first item; with empty content this stays null.
     */
    private val shown = selected ?: content.firstOrNull()

    override val view = DashboardCardViews.create(listener, R.string.home_rich_content_title, shown?.title, R.string.home_open_action) {
        // With nothing shown, a tap does nothing.
        shown?.let {
            onSelect(it)
            listener.onRichContentClick(RichContentButton(it.title, it.cta))
        }
    }
}
