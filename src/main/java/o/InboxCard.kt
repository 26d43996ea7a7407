package o

import com.jaldara.ch.R
import shared.DashboardCard

/** The number of inbox messages (the header's inbox button opens them). */
class InboxCard(listener: DashboardCardListener, messageCount: Int) : DashboardCard(DashboardCardType.INBOX) {
    override val view = DashboardCardViews.create(
        listener, R.string.home_inbox_title,
        listener.requireContext().resources.getQuantityString(R.plurals.home_inbox_messages, messageCount, messageCount),
    )
}
