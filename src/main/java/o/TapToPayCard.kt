package o

import com.jaldara.ch.R
import com.jaldara.emea.base_kmm.data.vo.Card
import shared.DashboardCard

/** The user's card and its balance; its button opens paying in store. */
class TapToPayCard(listener: DashboardCardListener, card: Card?) : DashboardCard(DashboardCardType.TAP_TO_PAY) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_tap_to_pay_title, card?.let { "${it.nickname ?: ""} ${it.balance ?: ""}".trim() },
        R.string.home_pay_action,
    ) { listener.onPayClick() }
}
