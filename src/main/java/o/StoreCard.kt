package o

import android.location.Location
import com.jaldara.ch.R
import shared.DashboardCard

/** The store nearest the user's location; its button opens the menu to order there. */
class StoreCard(listener: DashboardCardListener, location: Location, nearbyStore: String?, locationProvider: LocationProvider) :
    DashboardCard(DashboardCardType.STORE) {
    override val view = DashboardCardViews.create(listener, R.string.home_store_title, nearbyStore, R.string.home_menu_action) {
        listener.onMenuClick()
    }
}
