package o

import com.jaldara.ch.R
import shared.DashboardCard

/** The user's birthday treat; its button opens it. */
class BirthdayCard(listener: DashboardCardListener, info: String?) : DashboardCard(DashboardCardType.BIRTHDAY) {
    override val view = DashboardCardViews.create(listener, R.string.home_birthday_title, info, R.string.home_open_action) {
        listener.onBirthdayClick()
    }
}
