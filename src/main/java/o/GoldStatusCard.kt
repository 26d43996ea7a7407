package o

import com.jaldara.ch.R
import shared.DashboardCard

/** The progress in the top status level, with what it means. */
class GoldStatusCard(listener: DashboardCardListener, progress: Int, description: String) : DashboardCard(DashboardCardType.GOLD_STATUS) {
    override val view = DashboardCardViews.create(listener, R.string.home_gold_status_title, "$progress%\n$description")
}
