package o

import com.jaldara.ch.R
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import shared.DashboardCard

/** The user's favourite drinks by name; its button opens the menu. */
class FavouriteDrinksCard(listener: DashboardCardListener, products: List<OrderMenuViewData>) : DashboardCard(DashboardCardType.FAVOURITE_DRINKS) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_favourite_drinks_title, products.joinToString("\n") { it.name.localized() }, R.string.home_menu_action,
    ) { listener.onMenuClick() }
}
