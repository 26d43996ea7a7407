package o

import com.jaldara.ch.R
import shared.DashboardCard

/** Asks a guest to join; its button opens joining, and the header's sign in opens signing in. */
class LetsGetStartedCard(listener: DashboardCardListener) : DashboardCard(DashboardCardType.LETS_GET_STARTED) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_lets_get_started_title,
        listener.requireContext().getString(R.string.home_lets_get_started_text), R.string.home_join_action,
    ) { listener.onJoinClick() }
}
