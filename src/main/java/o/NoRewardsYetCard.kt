package o

import com.jaldara.ch.R
import shared.DashboardCard

/** Tells a signed-in user who has no stars yet how to collect them; its button opens the rewards. */
class NoRewardsYetCard(listener: DashboardCardListener) : DashboardCard(DashboardCardType.NO_REWARDS_YET) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_no_rewards_yet_title,
        listener.requireContext().getString(R.string.home_no_rewards_yet_text), R.string.home_rewards_action,
    ) { listener.onRewardsClick() }
}
