package o

import com.jaldara.ch.R
import shared.DashboardCard

/** Asks a signed-in user to activate a card; its button does. */
class MakeTheMostCard(listener: DashboardCardListener) : DashboardCard(DashboardCardType.MAKE_THE_MOST) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_make_the_most_title,
        listener.requireContext().getString(R.string.home_make_the_most_text), R.string.home_activate_action,
    ) { listener.onActivateCard() }
}
