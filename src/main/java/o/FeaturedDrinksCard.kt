package o

import com.jaldara.ch.R
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import shared.DashboardCard

/** The featured drinks by name; its button opens the first of them. */
class FeaturedDrinksCard(listener: DashboardCardListener, products: List<OrderMenuViewData>, onClick: (OrderMenuViewData) -> Unit) :
    DashboardCard(DashboardCardType.FEATURED_DRINKS) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_featured_drinks_title, products.joinToString("\n") { it.name.localized() }, R.string.home_open_action,
    ) { products.firstOrNull()?.let(onClick) }
}
