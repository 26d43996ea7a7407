package o

import com.jaldara.ch.R
import shared.DashboardCard

/** The user's stars and the reward they reach; its button opens the rewards. */
class MyRewardsCard(listener: DashboardCardListener, starCount: Int, rewardText: String?) : DashboardCard(DashboardCardType.MY_REWARDS) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_my_rewards_title,
        listOfNotNull(listener.requireContext().resources.getQuantityString(R.plurals.home_stars, starCount, starCount), rewardText).joinToString("\n"),
        R.string.home_rewards_action,
    ) { listener.onRewardsClick() }
}
