package o

import com.jaldara.ch.R
import shared.DashboardCard

/** The stars collected towards the next status level. */
class GreenStatusCard(listener: DashboardCardListener, currentStars: Int, targetStars: Int) : DashboardCard(DashboardCardType.GREEN_STATUS) {
    override val view = DashboardCardViews.create(listener, R.string.home_green_status_title, "$currentStars / $targetStars")
}
